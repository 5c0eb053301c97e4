/*
 * Holds what a bottom sheet layout needs before its composition is created.
 * setParentCompositionContext records the parent, o carries the content lambda, and c() passes
 * both to ModalBottomSheetDialogAccess.setContent, so the parent and o must be set before c().
 */
package S

import androidx.compose.material3.ModalBottomSheetDialogAccess
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * material3's bottom sheet dialog layout as the lowered code sets it up: [layout] is the real one; o holds the
 * content, q asks for the composition, and c() hands parent and content to the layout, which creates it.
 */
class BottomSheetDialogLayout(@JvmField val layout: AbstractComposeView) {
    private var parent: CompositionContext? = null

    /**
     * o starts null; calling c() while it is still null throws NullPointerException at the cast.
     */
    @JvmField
    val o: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var q = false

    /**
     * The parent is kept here as well as forwarded because c() passes this copy; if c() runs first
     * it passes null.
     */
    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
        layout.setParentCompositionContext(parent)
    }

    /** createComposition, with the content in o */
    @Suppress("UNCHECKED_CAST")
    fun c() = ModalBottomSheetDialogAccess.setContent(layout, parent, o.value as (Composer, Int) -> Unit)
}
