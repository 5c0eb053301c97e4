package environment

/** The environment the app's ad set-up runs in. */
enum class AppEnvironment { PRODUCTION }
