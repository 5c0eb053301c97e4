package view

/** androidx.core's ViewPropertyAnimatorCompat. */
typealias AnimationCompat = androidx.core.view.ViewPropertyAnimatorCompat
