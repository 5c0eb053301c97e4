/*
 * Gives ComposeActionLambda a second name in this package. Both names are one type.
 */
package app.location.group

typealias CallbackAction = ComposeActionLambda
