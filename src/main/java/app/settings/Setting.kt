/*
 * One settings row: its title resource, its type, and flags for the group's first and last rows.
 */
package app.settings

data class Setting(
    val titleId: Int,
    val type: SettingsType,
    val isFirstItem: Boolean = false,
    val isLastItem: Boolean = false
) : HeaderItemBase()
