/*
 * Animates the ripple's radius fraction from its current value to 1 with the Spread spec, run
 * through RippleAnimation.body on the given completion.
 */
package R

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The ripple animation's fadeIn's second launch: the radius to its end. */
class RippleRadiusCoroutine(private val owner: RippleAnimation, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        RippleAnimation.body(completion) { owner.animatedRadiusPercent.animateTo(1f, RippleAnimation.Spread) }
}
