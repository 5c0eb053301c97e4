/*
 * Names app.location.group.PermissionCheckCoroutine PermissionCheckEffect within the grouplocator
 * package.
 */
package grouplocator

typealias PermissionCheckEffect = app.location.group.PermissionCheckCoroutine
