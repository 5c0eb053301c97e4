/*
 * Holds the left, top and right insets, which all start at 0, and pads the view by them while
 * keeping its own bottom padding.
 */
package app.helpers

import android.view.View

/** A panel that keeps clear of the system bars: applyInsets pads its view by the stored insets. */
class ClosedPanel(val view: View) {
    var insetLeft = 0
    var insetTop = 0
    var insetRight = 0

    fun applyInsets() = view.setPadding(insetLeft, insetTop, insetRight, view.paddingBottom)
}
