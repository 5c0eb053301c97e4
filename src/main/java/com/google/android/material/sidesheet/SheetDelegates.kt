/*
 * Declares the edge operations a side sheet delegate must provide, and exposes the behaviour's
 * package-private measures as extension properties. These compile only because this file sits in
 * the sheet's own package, where Kotlin may read Java package-private fields. Each property reads
 * its field at call time, so it reflects the behaviour's latest values.
 */
package com.google.android.material.sidesheet

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * The base of a side sheet's edge delegate (Material's own SheetDelegate is package-private), as
 * app.sidesheet.SideSheetDragCallback extends it: margins and offsets of the sheet along its edge.
 */
abstract class p_2 {
    /** updateCoplanarSiblingLayoutParams */
    abstract fun m0(params: ViewGroup.MarginLayoutParams, offset: Int, margin: Int)

    /** calculateSlideOffset */
    abstract fun r(left: Int): Float

    /** getCoplanarSiblingAdjacentMargin */
    abstract fun q(params: ViewGroup.MarginLayoutParams): Int

    /** calculateInnerMargin */
    abstract fun C(): Int

    /** getHiddenOffset */
    abstract fun A(): Int

    /** getMinViewPositionHorizontal */
    abstract fun D(): Int

    /** getParentInnerEdge */
    abstract fun G(layout: CoordinatorLayout): Int

    /** getExpandedOffset */
    abstract fun z(): Int

    /** getSheetEdge */
    abstract fun H(): Int

    /** getOuterEdge */
    abstract fun F(view: View): Int

    /** isExpandingOutwards */
    abstract fun N(velocityX: Float): Boolean

    /** isSwipeSignificant */
    abstract fun P(velocityX: Float, velocityY: Float): Boolean

    /** shouldHide */
    abstract fun h0(view: View, velocityX: Float): Boolean

    /** isReleasedCloseToInnerEdge */
    abstract fun O(view: View): Boolean
}

/** The behaviour's measures that its delegates read (package-private in SideSheetBehavior). */
val SideSheetBehavior<*>.m: Int get() = parentWidth

val SideSheetBehavior<*>.l: Int get() = childWidth

val SideSheetBehavior<*>.n: Int get() = parentInnerEdge

val SideSheetBehavior<*>.o: Int get() = innerMargin

/**
 * The only Float here; the other four measures are Int.
 */
val SideSheetBehavior<*>.k_3: Float get() = hideFriction
