/*
 * Wraps the two map types offered; id and styleId are read from the MapType on every access and
 * are always equal.
 */
package mapui

import com.google.maps.android.compose.MapType

/**
 * A maps-compose MapType as the map code names it. [id] is the type's value, the one saved under
 * "map_style" (1 street, 2 satellite); [styleId] is the same id as the map-type sheet reads it.
 */
enum class MapStyle(val type: MapType) {
    NORMAL(MapType.NORMAL),
    SATELLITE(MapType.SATELLITE);

    val id: Int get() = type.value
    val styleId: Int get() = id
}
