/*
 * Names app.location.group.MapOpenLambda DialogResultHandler within the grouplocator package.
 */
package grouplocator

typealias DialogResultHandler = app.location.group.MapOpenLambda
