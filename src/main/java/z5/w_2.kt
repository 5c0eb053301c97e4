package z5

import com.google.android.gms.maps.GoogleMap

/** maps-compose's MapApplier under its obfuscated name: d is its map, g holds the map's decorations (its marker nodes among them). */
class w_2(@JvmField val d: GoogleMap) {
    @JvmField
    val g = ArrayList<Any>()
}
