package z5

import com.google.android.gms.maps.GoogleMap

/** maps-compose's map click-listener node: the map, the setter that sets a listener on it, and the listener. */
class MapClickListenerNode(
    @JvmField val map: GoogleMap,
    @JvmField val setter: Function<Unit>,
    @JvmField val listener: Any?
)
