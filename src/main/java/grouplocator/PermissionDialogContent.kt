/*
 * Names app.location.group.LocationMarkerContent PermissionDialogContent within the grouplocator
 * package.
 */
package grouplocator

typealias PermissionDialogContent = app.location.group.LocationMarkerContent
