/*
 * Runs a fling by animating a FlingState and scrolling the scope by each frame's change, then
 * reports the distance left. The suspend lambda starts directly on the caller's continuation, so
 * callers without suspend support can drive it.
 */
package app.adapter

import androidx.compose.animation.core.animateTo
import app.helpers.AnimationSpec
import app.helpers.AnimationState
import app.helpers.FlingContinuation
import app.helpers.FlingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** A snap fling's animation (as Compose's snap fling behavior runs it) in its scroll scope. */
object FlingMotion {
    /**
     * Animates [state] to [targetOffset] with [spec], scrolling [scope] by each step; the fling stops
     * early when the scroll can't follow. Suspends through [continuation] (the result or
     * COROUTINE_SUSPENDED is returned).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animate(
        scope: AnimationState?, targetOffset: Float, cancelOffset: Float, state: FlingState, config: FlingConfig?,
        spec: AnimationSpec?, continuation: FlingContinuation?,
    ): Any? {
        // consumed totals the distance the scope actually scrolled.
        val fling: suspend () -> FlingResult = {
            var consumed = 0f
            state.animateTo(targetOffset, spec!!, state.velocity != 0f) {
                // value is the animated offset so far, and delta is the part not yet scrolled.
                val delta = value - consumed
                val used = scope!!.scrollBy(delta)
                consumed += used
                config?.onStep(used)
                // If the scroll used less than the step by more than half a pixel, the animation
                // ends early; for example, delta 10 with used 4 ends it.
                if (abs(delta - used) > 0.5f) cancelAnimation()
            }
            FlingResult(targetOffset - consumed, state)
        }
        // Gives the FlingResult at once if nothing suspended, otherwise COROUTINE_SUSPENDED.
        // remainingOffset is the target minus consumed; for example, 300 - 280 = 20.
        return fling.startCoroutineUninterceptedOrReturn(continuation as Continuation<FlingResult>)
    }
}
