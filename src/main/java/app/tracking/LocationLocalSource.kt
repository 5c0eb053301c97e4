package app.tracking

/** The local store under another name. */
typealias LocationLocalSource = app.user.repository.LocationLocalSource
