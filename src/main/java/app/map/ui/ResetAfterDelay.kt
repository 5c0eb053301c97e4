package app.map.ui

import F7.K_2
import V.d0_2

/**
 * When visible is false, nothing runs and onFinished is not called, so calls arriving while hidden
 * are ignored.
 */
suspend fun resetAfterDelay(onFinished: (() -> Unit)?, visible: d0_2) {
    val wasVisible: Boolean = visible.value as Boolean
    if (wasVisible) {
        onFinished?.invoke()
        visible.setValue(false)
        K_2.k(1000L)
        visible.setValue(true)
    }
}
