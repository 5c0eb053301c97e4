package observers

/** The lifecycle observer a LifecycleResumeEffect registers. */
typealias EffectObserver = androidx.lifecycle.LifecycleEventObserver
