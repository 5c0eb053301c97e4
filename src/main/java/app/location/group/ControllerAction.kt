/*
 * Names grouplocator.BackgroundClickAction in this package. Both names are one type.
 */
package app.location.group

typealias ControllerAction = grouplocator.BackgroundClickAction
