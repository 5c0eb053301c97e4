package app.location.group

/** The group's location repository under the name Koin registers. */
typealias LocationRepository = app.location.repository.LocationRepository
