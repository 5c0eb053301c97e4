/*
 * Exposes five alignment values from h0.AlignmentConstants as readable fields. The declared types
 * show where each one fits: an Alignment, a Vertical or a Horizontal parameter.
 */
package app.compose.modifier

import androidx.compose.ui.Alignment

/** Alignment constants (h0.AlignmentConstants) under readable names. */
object Alignments {
    @JvmField val topStart: Alignment = h0.AlignmentConstants.b
    @JvmField val center: Alignment = h0.AlignmentConstants.g
    @JvmField val centerVertically: Alignment.Vertical = h0.AlignmentConstants.m
    @JvmField val start: Alignment.Horizontal = h0.AlignmentConstants.o
    @JvmField val centerHorizontally: Alignment.Horizontal = h0.AlignmentConstants.p
}
