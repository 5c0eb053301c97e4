/*
 * Wraps a ViewRootForTest so callers reach its View, its unmerged semantics tree and a forced
 * layout pass through one object. The two hover fields are plain state kept for callers.
 */
package app.view

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner

/** A Compose root view: its held-back hover exit, layout and semantics tree (AndroidComposeView's parts that callers use). */
class ComposeHostView(private val root: ViewRootForTest) {
    var hoverExitReceived = false
    var previousMotionEvent: MotionEvent? = null

    val view: View
        get() = root.view

    /**
     * A new wrapper is made on every read.
     */
    val semanticsOwner: Semantics
        get() = Semantics(root.semanticsOwner)

    /**
     * Forces any pending measure and layout of the root to run now.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun measureAndLayout(sendPointerUpdate: Boolean) = root.measureAndLayoutForTest()

    /** Hover events are generic motion events of the view. */
    fun sendMotionEvent(event: MotionEvent) {
        root.view.dispatchGenericMotionEvent(event)
    }

    class Semantics(private val owner: SemanticsOwner) {
        /**
         * The unmerged tree lists merged descendants as separate nodes.
         */
        fun rootNode(): SemanticsNode = owner.unmergedRootSemanticsNode
    }
}
