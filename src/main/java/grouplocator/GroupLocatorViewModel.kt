/*
 * Names app.location.group.LocationShareViewModel GroupLocatorViewModel within the grouplocator
 * package.
 */
package grouplocator

typealias GroupLocatorViewModel = app.location.group.LocationShareViewModel
