/*
 * Receives the phases of a text drag gesture: its start position, each movement delta, and its end
 * by stop or cancel.
 */
package M

import androidx.compose.ui.geometry.Offset

/** The text drag observer of Compose's text (internal there): where a long-press drag starts [b], each move, and how it ends. */
interface TextDragObserver {
    fun b(start: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
