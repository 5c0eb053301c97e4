/*
 * Lets app.user code refer to app.settings' ProfileViewModel as UserViewModel.
 */
package app.user

typealias UserViewModel = app.settings.ProfileViewModel
