/*
 * Exposes Compose Alignment constants as static fields with short names, so callers share the
 * library's own instances.
 */
package h0

import androidx.compose.ui.Alignment

/** The Alignment constants the lowered layouts use. */
object AlignmentConstants {
    @JvmField
    val b: Alignment = Alignment.TopStart

    @JvmField
    val d: Alignment = Alignment.TopEnd

    @JvmField
    val g: Alignment = Alignment.Center

    /**
     * l and m are vertical alignments, as a row takes, o to q horizontal ones, as a column takes;
     * b, d and g align on both axes.
     */
    @JvmField
    val l: Alignment.Vertical = Alignment.Top

    @JvmField
    val m: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val o: Alignment.Horizontal = Alignment.Start

    @JvmField
    val p: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val q: Alignment.Horizontal = Alignment.End
}
