package H0

import android.view.inputmethod.CursorAnchorInfo

object VisibleLineBoundsHelper {
    /** builder.addVisibleLineBounds(left, top, right, bottom) */
    @JvmStatic
    fun n(builder: CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float): CursorAnchorInfo.Builder =
        builder.addVisibleLineBounds(left, top, right, bottom)
}
