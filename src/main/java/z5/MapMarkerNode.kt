package z5

import com.google.android.gms.maps.model.Marker

/** maps-compose's MarkerNode: b is its marker. */
class MapMarkerNode(@JvmField val b: Marker)
