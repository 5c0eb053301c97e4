/*
 * Copies the node's configuration at construction, so later changes to the live node do not show.
 */
package app.view

import androidx.compose.ui.semantics.SemanticsNode

/** A semantics node's configuration as it was when the tree ([currentNodes]) was walked. */
class SemanticsNodeSnapshot(node: SemanticsNode, currentNodes: capture.NodeMap) {
    val config = node.config.copy()
}
