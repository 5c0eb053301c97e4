package app.settings

/** A section header of the settings list. */
class HeaderItem(val titleId: Int) : HeaderItemBase()
