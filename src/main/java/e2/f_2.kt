package e2

/** The LifecycleResumeEffect scope under its obfuscated name. */
typealias f_2 = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
