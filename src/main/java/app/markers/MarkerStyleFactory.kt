/*
 * Finds the map style that has a given saved id.
 */
package app.markers

import app.tracking.MapMarkerStyle

object MarkerStyleFactory {
    /** The map type saved under an id (MapStyle.id). */
    fun fromId(id: Int): MapMarkerStyle = MapMarkerStyle.entries.first { it.style.id == id }
}
