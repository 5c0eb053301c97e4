package app.view

/** The activity's Compose host view under the app's name. */
typealias ComposeContainerView = androidx.compose.ui.platform.ComposeView
