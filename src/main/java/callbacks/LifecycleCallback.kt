package callbacks

/** A lifecycle observer that a disposed effect takes off its Lifecycle. */
typealias LifecycleCallback = androidx.lifecycle.LifecycleObserver
