package app.lifecycle

/** The scope a LifecycleResumeEffect's effect runs in. */
typealias LifecycleSource = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
