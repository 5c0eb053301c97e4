package common

/** The error a view model shows, none while null. */
typealias UiState = app.core.ErrorState?
