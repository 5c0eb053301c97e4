/*
 * Names app.location.group.UiContentLambda MenuDialogContent within the grouplocator package.
 */
package grouplocator

typealias MenuDialogContent = app.location.group.UiContentLambda
