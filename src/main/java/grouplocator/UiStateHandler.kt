/*
 * Names app.location.group.ComposeActionLambda UiStateHandler within the grouplocator package.
 */
package grouplocator

typealias UiStateHandler = app.location.group.ComposeActionLambda
