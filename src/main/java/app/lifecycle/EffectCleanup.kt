package app.lifecycle

/** What a LifecycleResumeEffect's effect returns: its on-pause-or-dispose cleanup. */
typealias EffectCleanup = androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
