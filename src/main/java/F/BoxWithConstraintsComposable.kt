/*
 * Emits a BoxWithConstraints through the given composer for callers whose content is a plain
 * three-argument function.
 */
package F

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import V.emit

/** BoxWithConstraints. */
object BoxWithConstraintsComposable {
    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints) { content }; a null alignment is TopStart. */
    @JvmStatic
    fun a(
        modifier: Modifier,
        alignment: Alignment?,
        propagateMinConstraints: Boolean,
        content: Function3<BoxWithConstraintsScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int
    ) = composer.emit {
        // The content gets the current composer and zero changed bits, and the outer changed is
        // not passed on. A missing alignment falls back to TopStart.
        BoxWithConstraints(modifier, alignment ?: Alignment.TopStart, propagateMinConstraints) { content.invoke(this, currentComposer, 0) }
    }
}
