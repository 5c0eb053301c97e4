package app.location.group

/** The profile's user data source under the name Koin registers. */
typealias UserDataSource = app.domain.user.UserDataSource
