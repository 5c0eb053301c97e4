/*
 * Names app.location.group.StateSupplier DismissDialogAction within the grouplocator package.
 */
package grouplocator

typealias DismissDialogAction = app.location.group.StateSupplier
