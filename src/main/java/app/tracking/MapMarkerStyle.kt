/*
 * Pairs each map choice with the MapStyle it shows; STREET uses NORMAL.
 */
package app.tracking

import mapui.MapStyle

/** The map types the user picks between (street or satellite); [style] is the map type each shows. */
enum class MapMarkerStyle(val style: MapStyle) {
    STREET(MapStyle.NORMAL),
    SATELLITE(MapStyle.SATELLITE),
}
