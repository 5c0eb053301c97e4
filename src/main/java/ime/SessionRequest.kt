package ime

/** Compose's PlatformTextInputMethodRequest under the app's name. */
typealias SessionRequest = androidx.compose.ui.platform.PlatformTextInputMethodRequest
