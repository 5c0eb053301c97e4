/*
 * Emits a disposable effect that sets a map click listener while composed and clears it when the
 * effect leaves.
 */
package z5

import V.emit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import app.ui2.StateActionThunk
import kotlin.jvm.internal.Lambda

/** maps-compose's map click-listener composable. */
object MapClickListenerEffect {
    /**
     * While composed, the node that [factory] builds (StateActionThunk kind 7: the map, the setter and
     * the listener) has its listener set on the map; leaving sets it back to null. [update] is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(update: Lambda<*>, factory: StateActionThunk, composer: Composer, changed: Int) = composer.emit {
        // Keyed on factory: a new factory clears the old listener, then builds a fresh node and
        // sets its listener.
        DisposableEffect(factory) {
            val node = factory() as MapClickListenerNode
            val setter = node.setter as (Any?, Any?) -> Unit
            setter(node.map, node.listener)
            // The cleanup uses the node built on entry, so it clears the same map even if factory
            // would now build another.
            onDispose { setter(node.map, null) }
        }
    }
}
