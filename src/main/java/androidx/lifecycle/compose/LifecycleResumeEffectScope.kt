package androidx.lifecycle.compose

/** The LifecycleResumeEffect scope under the name the app imports. */
typealias LifecycleResumeEffectScope = LifecycleResumePauseEffectScope
