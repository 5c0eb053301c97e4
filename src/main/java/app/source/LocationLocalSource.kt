package app.source

/** The remote user store's type under the name UserRemoteDataSource implements. */
typealias LocationLocalSource = app.user.repository.LocationRemoteSource
