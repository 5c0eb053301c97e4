package functions

/** A route content lambda (AnimatedContentScope, NavBackStackEntry, composer, changed). */
typealias ComposeFunction4 = Function4<Any?, Any?, Any?, Any?, Any>
