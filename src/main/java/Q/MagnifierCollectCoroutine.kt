/*
 * Suspending body that collects a flow built from a state read of h for as long as it runs,
 * handing each value to a collector bound to the animatable i and to the launching scope. As with
 * the animate coroutine, invoke runs a fresh clone made by create. f is 0 before collection and 1
 * once collection has started.
 */
package Q

import V.ForwardingState

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects a flow built from h and forwards its values to i through E.MagnifierTargetCollector within the coroutine
 * scope.
 */
class MagnifierCollectCoroutine(
    @JvmField val h: ForwardingState,
    @JvmField val i: z.BoxedAnimatable,
    completion: Continuation<Any?>?
) : o7.SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Any value other than 0 or 1 makes invokeSuspend throw.
     */
    @JvmField
    var f: Int = 0

    /**
     * Carries the CoroutineScope from create to the first invokeSuspend step; it is read only at
     * label 0.
     */
    @JvmField
    var g: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = MagnifierCollectCoroutine(h, i, completion as Continuation<Any?>)
        // The scope passed to invoke is kept in g, and invokeSuspend reads it back from there.
        continuation.g = value
        return continuation
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as MagnifierCollectCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.f
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L3.ComposeMiscHelpers.m0(result)
        } else {
            L3.ComposeMiscHelpers.m0(result)
            // The cast fails if create received something other than a CoroutineScope.
            val scope = this.g as CoroutineScope
            // The flow collected below wraps A.StateReaderLambda(h, 20) with V.ComposeRuntimeCalls.V.
            val positions = V.ComposeRuntimeCalls.V(A.StateReaderLambda(h, 20))
            val collector = E.MagnifierTargetCollector(2, i, scope)
            // The label is set before collect. If collect suspends, resumption returns Unit
            // through the label-1 branch.
            this.f = 1
            // Returning the suspended marker hands control back. Any other result means collection
            // ended, and Unit is returned.
            if ((suspend { positions.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Reached when collect returned without suspending, or when this frame resumed after
        // collection ended.
        return Unit
    }
}
