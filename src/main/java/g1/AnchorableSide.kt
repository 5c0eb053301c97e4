/*
 * Links a constrained element's side to another reference's anchor with a margin in dp; anchorable
 * must be a VerticalAnchorable for b and a HorizontalAnchorable for a.
 */
package g1

import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

/** An anchorable side of a constrained element (start/end are vertical, top/bottom horizontal). */
class AnchorableSide(@JvmField val anchorable: Any) {
    /**
     * In a, only the bit of value 2 in mask matters: mask 2 or 3 links with 0.dp, mask 0 or 1 uses
     * margin, so a(side, anchor, 8f, 2) ignores the 8.
     */
    companion object {
        /** start/end linkTo(anchor, margin) */
        @JvmStatic
        fun b(side: AnchorableSide, anchor: VerticalAnchorRef, margin: Float) = (side.anchorable as VerticalAnchorable).linkTo(anchor.anchor, margin.dp)

        /** top/bottom linkTo(anchor, margin); bit 1 of mask leaves the margin at its default (0) */
        @JvmStatic
        fun a(side: AnchorableSide, anchor: HorizontalAnchorRef, margin: Float, mask: Int) =
            (side.anchorable as HorizontalAnchorable).linkTo(anchor.anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
