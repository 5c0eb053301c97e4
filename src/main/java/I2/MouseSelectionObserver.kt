/*
 * Callbacks for a mouse selection: onStart on the press and onDrag on each move, each with its
 * selection adjustment.
 */
package I2

import A.SelectionAdjustmentKind
import androidx.compose.ui.geometry.Offset

/** The mouse selection observer of Compose's text field (internal there): a click's selection starts at a position and follows the drag. */
interface MouseSelectionObserver {
    fun onStart(position: Offset, adjustment: SelectionAdjustmentKind): Boolean

    fun onDrag(position: Offset, adjustment: SelectionAdjustmentKind): Boolean
}
