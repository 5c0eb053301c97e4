package app.tracking

/** A permission-result callback: granted or not. */
typealias MapViewFactory = (Boolean) -> Unit
