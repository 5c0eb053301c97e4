package holders

/** What a LifecycleResumeEffect's effect returned: its pause-or-dispose cleanup. */
typealias EffectState = androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
