package R

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The ripple animation's fadeOut's launch: the alpha to 0. */
class n_2(private val owner: p_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        p_2.body(completion) { owner.animatedAlpha.animateTo(0f, p_2.FadeOut) }
}
