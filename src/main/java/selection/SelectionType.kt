package selection

/** Which selection handles a text field shows (Compose's HandleState). */
enum class SelectionType { None, Selection, Cursor }
