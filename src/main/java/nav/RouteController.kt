package nav

/** NavHostController under the app's name. */
typealias RouteController = androidx.navigation.NavHostController
