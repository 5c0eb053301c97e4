package l2

/** NavBackStackEntry under its obfuscated name. */
typealias n_2 = androidx.navigation.NavBackStackEntry
