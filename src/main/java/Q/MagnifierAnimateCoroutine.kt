/*
 * Suspending body that animates the animatable g towards the packed offset h with the magnifier's
 * spring. invoke clones the object through create and runs the clone from the start, so each
 * launch keeps its own f. f is 0 before the animation call and 1 once that call has been made.
 */
package Q

import androidx.compose.animation.core.SpringSpec
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One-shot coroutine that moves g towards target h. f is the resume label.
 */
class MagnifierAnimateCoroutine(
    @JvmField val g: z.BoxedAnimatable,
    @JvmField val h: Long,
    completion: Continuation<Any?>?
) : o7.SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var f: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The clone copies g and h and starts with f at 0.
        return MagnifierAnimateCoroutine(g, h, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Returns COROUTINE_SUSPENDED when the animation suspends, otherwise Unit.
        return (create(p1, p2) as MagnifierAnimateCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.f
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, result goes through m0 first, then Unit is returned without restarting
            // the call.
            L3.ComposeMiscHelpers.m0(result)
        } else {
            L3.ComposeMiscHelpers.m0(result)
            // h is wrapped as the target. MagnifierAnimationConstants.d is passed as the spec, and 12 as the last
            // argument.
            val target = n0.PackedOffset(h)
            val springSpec: SpringSpec<Any?> = MagnifierAnimationConstants.d
            // The label must be set before the call, so that a resume after suspension takes the
            // label-1 branch instead of calling again.
            this.f = 1
            // This object is the animation's continuation, so when the animation ends,
            // invokeSuspend is called again with f at 1.
            if (z.BoxedAnimatable.c(g, target, springSpec, this, 12) === suspended) {
                return suspended
            }
        }
        // Reached when the animation completed without suspending, or on that later resumption.
        return Unit
    }
}
