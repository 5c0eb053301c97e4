/*
 * Names the shared base of settings-list headers and settings as the list's item type.
 */
package app.settings

typealias SettingsListItem = HeaderItemBase
