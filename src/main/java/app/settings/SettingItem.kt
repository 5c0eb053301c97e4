/*
 * Gives Setting a second name for the settings list's items.
 */
package app.settings

typealias SettingItem = Setting
