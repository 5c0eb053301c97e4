package z5

import com.google.android.gms.maps.model.Marker

/** maps-compose's MarkerNode under its obfuscated name: b is its marker. */
class k0_2(@JvmField val b: Marker)
