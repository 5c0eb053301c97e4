package androidx.lifecycle

/** ViewModel under its obfuscated name. */
typealias X_2 = ViewModel
