package A0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** The pointer-input modifier. */
object PointerInputModifiers {
    /** modifier.pointerInput(key, block) */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(key, block)
}
