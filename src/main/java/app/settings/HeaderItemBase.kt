package app.settings

/** An entry of the settings list: a section header ([HeaderItem]) or a setting ([Setting]). */
abstract class HeaderItemBase
