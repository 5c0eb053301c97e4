/*
 * Names app.location.group.ComposeClickLambda CheckedChangeHandler within the grouplocator
 * package.
 */
package grouplocator

typealias CheckedChangeHandler = app.location.group.ComposeClickLambda
