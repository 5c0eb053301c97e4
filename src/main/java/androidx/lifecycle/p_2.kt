package androidx.lifecycle

/** Lifecycle.Event under its obfuscated name. */
typealias p_2 = Lifecycle.Event
