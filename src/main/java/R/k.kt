package R

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The ripple animation's fadeIn's second launch: the radius to its end. */
class k(private val owner: p_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        p_2.body(completion) { owner.animatedRadiusPercent.animateTo(1f, p_2.Spread) }
}
