/*
 * Here GroupViewModel names LocationShareViewModel, and callers can use either name.
 */
package app.location.group

typealias GroupViewModel = LocationShareViewModel
