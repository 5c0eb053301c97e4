/*
 * Holds a text field's laid-out text and the type of selection handle being shown, and works out
 * how a drag moves the selection. computeSelection unpacks the pointer position and finds the
 * character offset under it. It then returns a collapsed cursor when a selection starts; otherwise
 * it moves one end to that offset and keeps the other. An optional SelectionCallback may reshape
 * the result.
 */
package app.util.functions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import foundation.SelectionCallback
import selection.SelectionType

/**
 * A text field's selection state (Compose's TextFieldSelectionManager parts that a drag reaches): the
 * laid-out text and which handles show.
 */
class ImeOptions(var layout: TextLayoutResult?) {
    var handleState = SelectionType.None
        private set

    fun setSelectionType(type: SelectionType) {
        handleState = type
    }

    companion object {
        /**
         * The selection after a drag to [position] (a packed Offset): a new cursor at the start of a
         * selection, else the moved handle's end, widened by [adjustment].
         */
        @JvmStatic
        fun computeSelection(
            options: ImeOptions, value: TextFieldValue?, position: Long, isStartOfSelection: Boolean,
            isStartHandle: Boolean, adjustment: SelectionCallback?, isTouchBased: Boolean,
        ): TextRange {
            // Without a layout no offset can be found, so the existing selection is kept, or an
            // empty range at 0 if there is none.
            val layout = options.layout ?: return value?.selection ?: TextRange.Zero
            // The high 32 bits hold x and the low 32 bits hold y, as float bits. For example, the
            // bits of 10f followed by the bits of 20f unpack to Offset(10f, 20f).
            val offset = layout.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
            // With no value, the range starts collapsed at the new offset.
            val current = value?.selection ?: TextRange(offset)
            val raw = when {
                isStartOfSelection -> TextRange(offset)
                // For example, with a current range of 2..8 and an offset of 5, the start handle
                // gives 5..8 and the end handle gives 2..5. A handle dragged past the other end
                // leaves a reversed range.
                isStartHandle -> TextRange(offset, current.end)
                else -> TextRange(current.start, offset)
            }
            // Without a callback the raw range is returned.
            return adjustment?.adjust(layout, raw) ?: raw
        }
    }
}
