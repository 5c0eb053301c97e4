package app.compose.modifier

import androidx.compose.ui.Alignment

/** Alignment constants (h0.b_2) under readable names. */
object Alignments {
    @JvmField val topStart: Alignment = h0.b_2.b
    @JvmField val center: Alignment = h0.b_2.g
    @JvmField val centerVertically: Alignment.Vertical = h0.b_2.m
    @JvmField val start: Alignment.Horizontal = h0.b_2.o
    @JvmField val centerHorizontally: Alignment.Horizontal = h0.b_2.p
}
