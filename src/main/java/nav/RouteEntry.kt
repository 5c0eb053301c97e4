package nav

/** NavBackStackEntry under the app's name. */
typealias RouteEntry = androidx.navigation.NavBackStackEntry
