/*
 * Pairs a GoogleMap with a mutable list of any objects, empty at first.
 */
package z5

import com.google.android.gms.maps.GoogleMap

/** maps-compose's MapApplier: d is its map, g holds the map's decorations (its marker nodes among them). */
class GoogleMapApplier(@JvmField val d: GoogleMap) {
    @JvmField
    val g = ArrayList<Any>()
}
