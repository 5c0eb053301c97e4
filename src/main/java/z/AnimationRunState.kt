/*
 * Pairs a read-only state with a mutable running flag that starts false.
 */
package z

import androidx.compose.runtime.State

/** An animation's state as the Animatable lambdas read it: [c] holds its value, [h] whether it is running. */
class AnimationRunState(@JvmField val c: State<Any?>) {
    @JvmField
    var h: Boolean = false
}
