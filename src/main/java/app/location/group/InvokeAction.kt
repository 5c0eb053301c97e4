/*
 * Names grouplocator.CallbackAction in this package. Both names are one type.
 */
package app.location.group

typealias InvokeAction = grouplocator.CallbackAction
