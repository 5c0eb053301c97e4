/*
 * Holds mutable click state. It starts with a zero count and no last down event, and d is fixed at
 * construction.
 */
package A0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

/** The click counter of Compose's selection gestures (private there): the count [c] and the last down [f]. */
class ClickCounter(@JvmField val d: ViewConfiguration) {
    @JvmField var c = 0
    @JvmField var f: PointerInputChange? = null
}
