package Q

import V.V0_2

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Collects a flow built from h and forwards its values to i through E.f_2 within the coroutine
 * scope.
 */
class D_2(
    @JvmField val h: V0_2,
    @JvmField val i: z.c_2,
    completion: Continuation<Any?>?
) : o7.i_2(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    @JvmField
    var f: Int = 0

    @JvmField
    var g: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = D_2(h, i, completion as Continuation<Any?>)
        // The scope passed to invoke is kept in g, and invokeSuspend reads it back from there.
        continuation.g = value
        return continuation
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        return (create(p1, p2) as D_2).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = n7.a_2.COROUTINE_SUSPENDED
        val label = this.f
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L3.e_2.m0(result)
        } else {
            L3.e_2.m0(result)
            val scope = this.g as CoroutineScope
            // The flow collected below wraps A.a_2(h, 20) with V.r_2.V.
            val positions = V.r_2.V(A.a_2(h, 20))
            val collector = E.f_2(2, i, scope)
            // The label is set before collect. If collect suspends, resumption returns Unit
            // through the label-1 branch.
            this.f = 1
            // Returning the suspended marker hands control back. Any other result means collection
            // ended, and Unit is returned.
            if ((suspend { positions.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
