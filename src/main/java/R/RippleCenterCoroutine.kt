/*
 * Animates the owner's centre fraction to 1 with the 225 ms linear Move tween, running under the
 * completion handed to invoke.
 */
package R

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The ripple animation's fadeIn's third launch: the centre to its target. */
class RippleCenterCoroutine(private val owner: RippleAnimation, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        RippleAnimation.body(completion) { owner.animatedCenterPercent.animateTo(1f, RippleAnimation.Move) }
}
