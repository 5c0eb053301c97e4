/*
 * Immutable value describing one map option: icon, title id, marker style and selection.
 */
package app.map.ui

import app.tracking.MapMarkerStyle

data class MapOptionData(
    val icon: Int,
    val title: Int,
    @JvmField val mapOptionType: MapMarkerStyle,
    val isSelected: Boolean
)
