package service

/** Compose's TextInputService under the app's name. */
typealias ViewService = androidx.compose.ui.text.input.TextInputService
