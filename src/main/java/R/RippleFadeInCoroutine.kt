/*
 * Animates the owner's animatedAlpha to 1 with the FadeIn spec, shaped as a suspend block over
 * CoroutineScope.
 */
package R

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The ripple animation's fadeIn's first launch: the alpha to 1. */
class RippleFadeInCoroutine(private val owner: RippleAnimation, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Hands the caller's continuation and the animateTo call to RippleAnimation.body.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        RippleAnimation.body(completion) { owner.animatedAlpha.animateTo(1f, RippleAnimation.FadeIn) }
}
