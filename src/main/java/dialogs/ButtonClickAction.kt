/*
 * Gives the group locator's callback action a name in this package.
 */
package dialogs

typealias ButtonClickAction = grouplocator.CallbackAction
