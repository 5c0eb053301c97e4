package app.helpers

/** The scroll scope a fling animates in (Compose's ScrollScope). */
typealias AnimationState = androidx.compose.foundation.gestures.ScrollScope
