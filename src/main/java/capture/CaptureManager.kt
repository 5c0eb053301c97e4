/*
 * Reports a Compose root's semantics nodes to a content-capture session. currentNodes walks the
 * live tree into a map keyed by node id. sendDisappearEvents reports ids held in previousNodes
 * that are missing under the given node. sendAppearEvents builds a virtual view structure,
 * carrying the first text value, for each node that previousNodes lacks. notifyTextChanged reports
 * new text for a single id. Every reporting method assumes a session exists, which isEnabled
 * tells, and none of them writes previousNodes.
 */
package capture

import android.view.ViewStructure
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.contentcapture.ContentCaptureSessionCompat
import app.view.ComposeHostView
import app.view.NodeWithBounds
import app.view.SemanticsNodeSnapshot

/**
 * Content capture for a Compose root: the semantics nodes that appear, disappear or change their text
 * are told to the content-capture session (TaskRunner's last kind walks the changes).
 */
class CaptureManager(val view: ComposeHostView, private val session: ContentCaptureSessionCompat?) {
    var previousRoot: SemanticsNodeSnapshot? = null
    val previousNodes = MutableIntObjectMap<SemanticsNodeSnapshot>()
    var checkingForChanges = false

    fun isEnabled(): Boolean = session != null

    fun currentNodes(): NodeMap {
        val map = MutableIntObjectMap<NodeWithBounds>()
        fun add(node: SemanticsNode) {
            // Ids are unique within the tree, so each node gets exactly one entry.
            map[node.id] = NodeWithBounds(node)
            node.children.forEach(::add)
        }
        add(view.semanticsOwner.rootNode())
        return NodeMap(map)
    }

    /** The nodes of the previous tree that the tree under [node] no longer holds. */
    fun sendDisappearEvents(node: SemanticsNode, previous: SemanticsNodeSnapshot?) {
        // Without a previous snapshot there is no earlier tree, so nothing can have disappeared.
        if (previous == null) return
        val current = ids(node)
        val gone = ArrayList<Long>()
        // For example, previous ids {1, 2, 3} against current ids {1, 3} report 2.
        previousNodes.forEachKey { if (it !in current) gone += it.toLong() }
        if (gone.isNotEmpty()) session!!.notifyViewsDisappeared(gone.toLongArray())
    }

    /** The nodes under [node] that the previous tree did not hold, with their text. */
    fun sendAppearEvents(node: SemanticsNode, previous: SemanticsNodeSnapshot?) {
        // Without the host view's autofill id no virtual structure can be made, so nothing is
        // reported.
        val parent = view.view.autofillId ?: return
        val appeared = ArrayList<ViewStructure>()
        fun visit(n: SemanticsNode) {
            // A null previous counts every node under node as new.
            if (previous == null || !previousNodes.containsKey(n.id)) {
                session!!.newVirtualViewStructure(parent, n.id.toLong())?.let { structure ->
                    n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.firstOrNull()?.let { structure.setText(it) }
                    appeared += structure.toViewStructure()
                }
            }
            n.children.forEach(::visit)
        }
        visit(node)
        // All appearances go out in one batch, and only when at least one node is new.
        if (appeared.isNotEmpty()) session!!.notifyViewsAppeared(appeared)
    }

    fun notifyTextChanged(id: Int, text: String) {
        // The virtual id is the node id, the same one used for appear and disappear events.
        session!!.notifyViewTextChanged(session.newAutofillId(id.toLong())!!, text)
    }

    /**
     * Collects the ids of node and all its descendants, recursively.
     */
    private fun ids(node: SemanticsNode): Set<Int> = setOf(node.id) + node.children.flatMap { ids(it) }
}
