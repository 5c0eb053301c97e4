package app.ui2

/** An app event; kind 9: a full-screen ad was shown, closed or failed to show. */
data class UiEvent(val kind: Int)
