package l2

/** NavHostController under its obfuscated name. */
typealias H_2 = androidx.navigation.NavHostController
