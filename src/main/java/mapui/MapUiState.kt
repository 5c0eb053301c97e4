/*
 * Lets mapui code refer to app.map.ui.MapUiState by its bare name.
 */
package mapui

typealias MapUiState = app.map.ui.MapUiState
