/*
 * Gives this package the core map state from app.core under the name MapState.
 */
package app.location.state

typealias MapState = app.core.MapState
