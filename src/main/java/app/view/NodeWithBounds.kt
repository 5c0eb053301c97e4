/*
 * Wraps one SemanticsNode and returns it unchanged from semanticsNode.
 */
package app.view

import androidx.compose.ui.semantics.SemanticsNode

/** A semantics node of the current tree, as the content-capture walk holds it. */
class NodeWithBounds(private val node: SemanticsNode) {
    fun semanticsNode(): SemanticsNode = node
}
