package app.helpers

/** A float animation's value and velocity (Compose's AnimationState). */
typealias FlingState = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
