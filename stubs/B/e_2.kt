// Stands in for an image-state library that no registry serves (obfuscated there as package B): the
// gesture handler of an observed image's view. It takes every pointer change that reaches it, so
// touches on the view do not reach what lies beneath it.
package B

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class e_2(@JvmField val state: o_2, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope): Unit = scope.awaitPointerEventScope {
        while (true) awaitPointerEvent().changes.forEach { it.consume() }
    }
}
