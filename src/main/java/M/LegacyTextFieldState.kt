package M

/** The legacy text field's state, which Compose's own text field creates and the text input node carries. */
class LegacyTextFieldState
