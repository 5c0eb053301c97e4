package sharing

/**
 * Another name for app.core.MapState, used by the sharing code.
 */
typealias GroupLocatorState = app.core.MapState
