/*
 * Names app.location.group.ResetFlagLambda DialogVisibilityAction within the grouplocator package.
 */
package grouplocator

typealias DialogVisibilityAction = app.location.group.ResetFlagLambda
