/*
 * Immutable value pairing an integer icon with title and subtitle strings.
 */
package app.map.ui

internal data class ItemDataMarker(val icon: Int, val title: String, val subtitle: String)
