package stdlib

/** The annotation a superseded API getter carries (kotlin.Deprecated) under the app's name. */
typealias ExperimentalMarker = Deprecated
