/*
 * Runs the ripple's collection loop as a suspend function. invoke wraps the body in a suspend
 * lambda and starts it on the caller's completion without passing through a dispatcher.
 * Interactions are routed in the order the source emits them. A Release or Cancel carries its
 * originating Press, so removeRipple is keyed by that same press.
 */
package R

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The ripple's LaunchedEffect body: each interaction of the source goes to the instance, a press
 * starting a ripple, its release or cancel ending it, any other to the state layer.
 */
class RippleInteractionCoroutine(private val source: E.InteractionSourceWrapper, private val instance: RippleIndicationInstance, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Returns COROUTINE_SUSPENDED while collect waits, or the lambda's result if the flow
     * completes without suspending.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (suspend {
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> instance.addRipple(interaction, scope)
                is PressInteraction.Release -> instance.removeRipple(interaction.press)
                is PressInteraction.Cancel -> instance.removeRipple(interaction.press)
                else -> instance.animationState.handleInteraction(interaction, scope)
            }
        }
    }).startCoroutineUninterceptedOrReturn(completion)
}
