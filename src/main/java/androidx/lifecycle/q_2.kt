package androidx.lifecycle

/** Lifecycle.State under its obfuscated name. */
typealias q_2 = Lifecycle.State
