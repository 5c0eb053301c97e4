package androidx.lifecycle

/** LifecycleOwner under its obfuscated name. */
typealias w_2 = LifecycleOwner
