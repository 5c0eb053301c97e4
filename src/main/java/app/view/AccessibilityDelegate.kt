/*
 * After each layout, snapshots every semantics node's configuration and compares it with the
 * previous snapshot. When the two differ, it sends a window-content-changed accessibility event.
 */
package app.view

import android.view.accessibility.AccessibilityEvent
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

/** A Compose root's accessibility side: after a layout it tells accessibility when the semantics tree changed. */
class AccessibilityDelegate(val view: ComposeHostView) {
    var checkingForSemanticsChanges = false
    private var previous: Map<Int, SemanticsConfiguration>? = null

    fun checkForSemanticsChanges() {
        val current = HashMap<Int, SemanticsConfiguration>()
        fun collect(node: SemanticsNode) {
            // A copy is stored, so later changes to the live configuration cannot alter this
            // snapshot.
            current[node.id] = node.config.copy()
            node.children.forEach(::collect)
        }
        collect(view.semanticsOwner.rootNode())
        // The first call has nothing to compare against, so it only records a baseline and sends
        // no event.
        if (previous != null && previous != current) {
            view.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        }
        previous = current
    }
}
