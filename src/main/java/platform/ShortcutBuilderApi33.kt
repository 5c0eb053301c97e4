/*
 * setExcludedFromSurfaces exists only from API 33, so callers must check the SDK version before
 * calling.
 */
package platform

import android.content.pm.ShortcutInfo

/** ShortcutInfoCompat's API 33 step: the shortcut is excluded from no surface. */
object ShortcutBuilderApi33 {
    @JvmStatic
    fun configureBuilder(builder: ShortcutInfo.Builder) {
        builder.setExcludedFromSurfaces(0)
    }
}
