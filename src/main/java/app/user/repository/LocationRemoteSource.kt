package app.user.repository

/** The remote user store (UserRemoteDataSource) as the repository holds it. */
interface LocationRemoteSource
