package Q

import kotlin.Unit
import kotlin.jvm.functions.Function2

import z.k0_2

/**
 * One-shot coroutine that moves g towards target h. f is the resume label.
 */
class C_2(
    @JvmField val g: z.c_2,
    @JvmField val h: Long,
    completion: m7.c_2<Any?>?
) : o7.i_2(2, completion), Function2<F7.H_2, m7.c_2<in Unit>, Any?> {

    @JvmField
    var f: Int = 0

    override fun create(value: Any?, completion: m7.c_2<*>): m7.c_2<Unit> {
        return C_2(g, h, completion as m7.c_2<Any?>)
    }

    override fun invoke(p1: F7.H_2, p2: m7.c_2<in Unit>): Any? {
        return (create(p1, p2) as C_2).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = n7.a_2.COROUTINE_SUSPENDED
        val label = this.f
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, result goes through m0 first, then Unit is returned without restarting
            // the call.
            L3.e_2.m0(result)
        } else {
            L3.e_2.m0(result)
            // h is wrapped as the target. E_2.d is passed as the spec, and 12 as the last
            // argument.
            val target = n0.c_2(h)
            val springSpec: k0_2 = E_2.d
            // The label must be set before the call, so that a resume after suspension takes the
            // label-1 branch instead of calling again.
            this.f = 1
            if (z.c_2.c(g, target, springSpec, this, 12) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
