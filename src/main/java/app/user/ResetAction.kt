/*
 * Lets app.user code refer to app.settings' ClearStatesAction as ResetAction.
 */
package app.user

typealias ResetAction = app.settings.ClearStatesAction
