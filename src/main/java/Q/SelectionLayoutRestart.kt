/*
 * Restart callback that calls one of two selection layout composables again with the modifier, the
 * content and the changed flags it captured; the composer comes from the call.
 */
package Q

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SelectionLayoutRestart(
    @JvmField val d: Modifier,
    @JvmField val f: ComposableLambda,
    @JvmField val g: Int,
    @JvmField val c: Int
) : Lambda<Unit>(2), Function2<V.ComposerHandle, Int, Unit> {
    override fun invoke(p1: V.ComposerHandle, p2: Int) {
        val variant = this.c
        // A c of 0 routes to SelectionLayoutComposables.d, and every other value routes to e.
        when (variant) {
            0 -> {
                // The lowest bit is forced on before W is applied. g itself is left unchanged.
                val changed = J3.ChangedFlagsCall.W(g or 1)
                val content = this.f
                // Both branches pass the same d, content, composer and changed value. c only
                // selects the receiving function.
                G3.SelectionLayoutComposables.d(d, content, p1, changed)
            }
            else -> {
                // Recomputed on every call from the captured g, so repeated restarts pass the same
                // flags.
                val changed = J3.ChangedFlagsCall.W(g or 1)
                val content = this.f
                G3.SelectionLayoutComposables.e(d, content, p1, changed)
            }
        }
    }
}
