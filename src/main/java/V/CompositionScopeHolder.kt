/*
 * Ties a coroutine scope's life to a remember slot. Remembering does nothing, while both
 * forgetting and abandoning cancel the scope with the same message.
 */
package V

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Holds a composition's coroutine scope ([b]) and cancels it when the composition lets it go. */
class CompositionScopeHolder(@JvmField val b: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = b.cancel("The coroutine scope left the composition")

    override fun onAbandoned() = b.cancel("The coroutine scope left the composition")
}
