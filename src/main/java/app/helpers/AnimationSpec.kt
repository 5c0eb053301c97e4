package app.helpers

/** A float animation spec. */
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>
