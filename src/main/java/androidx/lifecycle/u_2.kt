package androidx.lifecycle

/** LifecycleEventObserver under its obfuscated name. */
typealias u_2 = LifecycleEventObserver
