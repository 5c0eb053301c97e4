/*
 * Names app.location.group.ClickAction ViewModelAction within the grouplocator package.
 */
package grouplocator

typealias ViewModelAction = app.location.group.ClickAction
