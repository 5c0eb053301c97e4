package Q

/** The legacy text field's selection manager, which Compose's own text field creates and the text input node carries. */
class LegacySelectionManager
