package app.navigation

/** A route's content under the name the nav graph uses. */
typealias ScreenContent = app.ui.navigation.NavScreenContent
