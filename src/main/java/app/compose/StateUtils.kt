/*
 * Sets a Boolean MutableState from Java, and readers of that state then recompose.
 */
package app.compose

import androidx.compose.runtime.MutableState

object StateUtils {
    /** state.value = value */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
