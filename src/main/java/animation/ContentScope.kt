/*
 * Lets app code name AnimatedContentScope as ContentScope; both are one type.
 */
package animation

import androidx.compose.animation.AnimatedContentScope

typealias ContentScope = AnimatedContentScope
