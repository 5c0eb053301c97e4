/*
 * Animates the owner's animatedAlpha to 0 with the FadeOut spec; the fade-in block drives that
 * same alpha.
 */
package R

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The ripple animation's fadeOut's launch: the alpha to 0. */
class RippleFadeOutCoroutine(private val owner: RippleAnimation, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Gives RippleAnimation.body the continuation it receives, along with the animateTo call.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        RippleAnimation.body(completion) { owner.animatedAlpha.animateTo(0f, RippleAnimation.FadeOut) }
}
