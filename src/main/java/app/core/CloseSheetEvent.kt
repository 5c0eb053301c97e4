package app.core

/** The group screen's event: the selected member's sheet closes. */
object CloseSheetEvent
