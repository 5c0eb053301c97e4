/*
 * Acts only when the visibility state is true: it calls onFinished, sets visibility false, calls
 * CoroutineBuilders.k with 1000, then sets visibility true.
 */
package app.map.ui

import F7.CoroutineBuilders
import V.ForwardingMutableState

suspend fun resetAfterDelay(onFinished: (() -> Unit)?, visible: ForwardingMutableState) {
    // The cast throws ClassCastException if the state holds anything other than a Boolean.
    val wasVisible: Boolean = visible.value as Boolean
    if (wasVisible) {
        onFinished?.invoke()
        visible.setValue(false)
        CoroutineBuilders.k(1000L)
        visible.setValue(true)
    }
}
