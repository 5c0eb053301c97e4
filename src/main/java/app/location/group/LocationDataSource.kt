package app.location.group

/** The sign-in use case under the name Koin registers (the third domain definition, the one LoginViewModel takes). */
typealias LocationDataSource = app.user.usecase.SignInUserUseCase
