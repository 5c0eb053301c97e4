#!/bin/bash
# Android resource step for the Maven build (bound to generate-sources by exec-maven-plugin):
#  - compiles res/ of every AAR listed by the aar extension (target/aar/aars.txt) and src/main/res
#    with aapt2, links them against a framework apk into target/android/resources.ap_,
#  - writes R.java for the app package and every AAR package (target/generated-sources/r),
#  - writes com/android/tools/test_config.properties for Robolectric.
# Args: basedir, framework (an apk, or a directory holding resources.arsc + AndroidManifest.xml), app package.
# Needs: aapt2 (Debian package aapt), jar (JDK), tac/xargs/paste (coreutils, findutils).
set -euo pipefail
BASE=${1:?basedir}
FRAMEWORK=${2:?framework apk}
APP_PACKAGE=${3:?app package}
OUT=$BASE/target/android
GEN=$BASE/target/generated-sources/r
TCFG=$BASE/target/generated-test-resources/com/android/tools
AARS=$BASE/target/aar/aars.txt
rm -rf "$GEN" "$OUT/compiled" && mkdir -p "$OUT/compiled" "$GEN" "$TCFG"
if [ -d "$FRAMEWORK" ]; then  # resources.arsc + AndroidManifest.xml unpacked from android-all: make an apk of them
  jar --create --file "$OUT/framework.apk" --no-manifest --no-compress -C "$FRAMEWORK" .
  FRAMEWORK=$OUT/framework.apk
fi

declare -a LIBS=() PKGS=()
i=0
if [ -f "$AARS" ]; then
  # closest dependencies first in aars.txt; overlays given later win, so walk it backwards
  while IFS=$'\t' read -r dir pkg id; do
    i=$((i+1))
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      z=$OUT/compiled/$(printf '%03d' $i)-$(basename "$dir").zip
      LIBS+=("$dir/res|$z")
    fi
    if [ "$pkg" != "-" ] && [ -s "$dir/R.txt" ] && [ "$pkg" != "$APP_PACKAGE" ]; then PKGS+=("$pkg"); fi
  done < <(tac "$AARS")
fi
# Debian's framework-res.apk is API 29: it lacks android:attr/lStar, which androidx.core's resources name
for l in "${LIBS[@]}"; do r="${l%%|*}"; { grep -rl 'android:lStar' "$r" || true; } | xargs -r sed -i '/<attr name="android:lStar"\/>/d'; done
# ...and it knows no resources of API 30 and later: drop the AARs' -v30+ folders (their base folders stay)
for l in "${LIBS[@]}"; do r="${l%%|*}"; find "$r" -mindepth 1 -maxdepth 1 -type d -regex '.*-v[3-9][0-9]\(-.*\)?$' -exec rm -rf {} +; done
# Debian's aapt2 predates <macro> (material 1.7+): put each macro's value where it is named, drop the macros
for l in "${LIBS[@]}"; do r="${l%%|*}"; if grep -rqs '<macro ' "$r"/values*; then python3 - "$r" <<'PY'
import os, re, sys
root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>\n?')
values = {}
for f in files:
    values.update(macro.findall(open(f, encoding='utf-8').read()))
for f in files:
    text = open(f, encoding='utf-8').read()
    new = macro.sub('\n', text) if '<macro' in text else text
    for _ in range(5):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: values[m.group(1)], new)
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
PY
fi; done
# compile libraries two at a time
if [ ${#LIBS[@]} -gt 0 ]; then
  printf '%s\n' "${LIBS[@]}" | xargs -P 2 -I{} sh -c 'r="${1%%|*}"; z="${1##*|}"; aapt2 compile --dir "$r" -o "$z"' _ {}
fi
APP_RES=()
if [ -d "$BASE/src/main/res" ]; then
  aapt2 compile --dir "$BASE/src/main/res" -o "$OUT/compiled/zzz-app.zip"
  APP_RES=(-R "$OUT/compiled/zzz-app.zip")
fi

# Poor man's manifest merge: copy the <activity> elements of the AAR manifests (e.g. ui-test-manifest's
# androidx.activity.ComponentActivity, which createComposeRule() launches) into the app manifest.
# Providers, services and receivers (androidx.startup initializers...) are NOT merged.
MANIFEST=$OUT/AndroidManifest.xml
ACTIVITIES=$(if [ -f "$AARS" ]; then cut -f1 "$AARS" | while read -r d; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  awk '
    /<activity[ \t>]/ || /<activity$/ { cap=1; head=1; buf="" }
    cap { buf = buf $0 "\n"
          if ($0 ~ /<\/activity>/) { printf "%s", buf; cap=0; next }
          if (head && $0 ~ /\/>[ \t]*$/) { printf "%s", buf; cap=0; next }
          if ($0 ~ />[ \t]*$/) head=0 }' "$d/AndroidManifest.xml"
done; fi)
awk -v acts="$ACTIVITIES" '/<\/application>/ && !done { printf "%s\n", acts; done=1 } { print }' \
  "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"

declare -a OVERLAYS=()
for l in "${LIBS[@]}"; do OVERLAYS+=(-R "${l##*|}"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
STABLE=()
[ -f "$BASE/src/main/stable-ids.txt" ] && STABLE=(--stable-ids "$BASE/src/main/stable-ids.txt")
aapt2 link -o "$OUT/resources.ap_" -I "$FRAMEWORK" \
  --manifest "$MANIFEST" --auto-add-overlay --no-version-vectors \
  "${OVERLAYS[@]}" "${APP_RES[@]}" \
  --java "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} "${STABLE[@]}" \
  --output-text-symbols "$OUT/R.txt" --emit-ids "$OUT/ids.txt" > "$OUT/link.log" 2>&1 \
  || { grep -v -e '^warn: resource android:' -e 'Unknown chunk type' "$OUT/link.log" >&2; echo "aapt2 link failed" >&2; exit 1; }

{
  echo "android_resource_apk=$OUT/resources.ap_"
  echo "android_merged_manifest=$MANIFEST"
  [ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets"
  echo "android_custom_package=$APP_PACKAGE"
} > "$TCFG/test_config.properties"
echo "android resources: ${#LIBS[@]} AAR res dirs, $(echo "$EXTRA" | tr ':' '\n' | grep -c . || true) extra R packages -> $OUT/resources.ap_"
