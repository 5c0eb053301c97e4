package E

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The magnifier's collector (kind 2): a new target on another line animates the animatable to it
 * (Q.C_2, launched in scope), any other target is snapped to.
 */
class f_2(private val kind: Int, private val target: Any?, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val animatable = target as z.c_2
        val current = (animatable.animatable.value as n0.c_2).a
        val next = (value as n0.c_2).a
        if (com.facebook.internal.O_2.n0(current) && com.facebook.internal.O_2.n0(next) && n0.c_2.e(current) != n0.c_2.e(next)) {
            F7.K_2.v(scope, null, null, Q.C_2(animatable, next, null) as suspend CoroutineScope.() -> Unit, 3)
        } else {
            animatable.animatable.snapTo(value)
        }
    }
}
