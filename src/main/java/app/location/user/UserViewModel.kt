package app.location.user

/** The share-code dialog's holder of my user: the group screen's state. */
typealias UserViewModel = app.core.MapState
