/*
 * Runs one ripple as a single suspending call: the fade-in scope, then finishedFadingIn is set,
 * then a wait for finish, then the fade-out scope. finish may be called at any time, and because
 * it completes a deferred, a wait that has not started yet returns at once.
 */
package R

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * RippleAnimation: a ripple fades in (RippleStartCoroutine), waits for finish(), then fades out
 * (RippleWaitCoroutine). Its alpha, radius and centre move from 0 to 1 as it spreads.
 */
class RippleAnimation {
    @JvmField
    val animatedAlpha = Animatable(0f)

    @JvmField
    val animatedRadiusPercent = Animatable(0f)

    @JvmField
    val animatedCenterPercent = Animatable(0f)

    /**
     * Calling complete on a deferred that is already completed changes nothing, so repeated finish
     * calls have no further effect on it.
     */
    private val finishSignal = CompletableDeferred<Unit>()

    var finishedFadingIn by mutableStateOf(false)
        private set

    var finishRequested by mutableStateOf(false)
        private set

    /**
     * animate(): runs the whole ripple. Its frame is a RippleContinuation; when the frame is
     * resumed (the sign bit of its label set), the ripple has ended and its result is returned.
     */
    fun a(continuation: Continuation<Any?>): Any? {
        // Int.MIN_VALUE is the sign bit, so this tests the resumed flag, and the next line clears
        // it; for example, 0x80000001 becomes 1.
        if (continuation is RippleContinuation && continuation.labelState and Int.MIN_VALUE != 0) {
            continuation.labelState = continuation.labelState and Int.MAX_VALUE
            L3.ComposeMiscHelpers.m0(continuation.result)
            return Unit
        }
        // Otherwise the sequence starts as a new coroutine whose completion wraps the caller's
        // continuation; its result, or COROUTINE_SUSPENDED, is returned as is.
        return (suspend {
            @Suppress("UNCHECKED_CAST")
            coroutineScope(RippleStartCoroutine(this, null) as suspend CoroutineScope.() -> Any?)
            // coroutineScope returns only after every child launched in it has ended, so this flag
            // marks the end of the whole fade-in.
            finishedFadingIn = true
            finishSignal.await()
            @Suppress("UNCHECKED_CAST")
            coroutineScope(RippleWaitCoroutine(this, null) as suspend CoroutineScope.() -> Any?)
            Unit
        }).startCoroutineUninterceptedOrReturn(RippleContinuation(this, continuation))
    }

    /** Lets the ripple fade out once it has faded in. */
    fun finish() {
        finishRequested = true
        finishSignal.complete(Unit)
    }

    internal companion object {
        /** A launch body of the ripple: block run as a coroutine with the given completion. */
        fun body(completion: Continuation<Unit>, block: suspend () -> Unit): Any? = block.startCoroutineUninterceptedOrReturn(completion)

        /**
         * Durations are in milliseconds: a 75 ms linear fade-in, 225 ms for both the eased spread
         * and the linear move, and a 150 ms linear fade-out.
         */
        val FadeIn = tween<Float>(75, easing = LinearEasing)
        val Spread = tween<Float>(225, easing = FastOutSlowInEasing)
        val Move = tween<Float>(225, easing = LinearEasing)
        val FadeOut = tween<Float>(150, easing = LinearEasing)
    }
}
