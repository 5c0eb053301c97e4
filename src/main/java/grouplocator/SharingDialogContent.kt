/*
 * Names app.location.group.GroupScreenContent SharingDialogContent within the grouplocator
 * package.
 */
package grouplocator

typealias SharingDialogContent = app.location.group.GroupScreenContent
