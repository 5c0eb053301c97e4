package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

object L_2 {
    /** RectangleShape */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb) */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).packed

    /** foreground.compositeOver(background) */
    @JvmStatic
    fun m(foreground: Long, background: Long): Long = foreground.color.compositeOver(background.color).packed

    /** luminance() */
    @JvmStatic
    fun u(color: Long): Float = color.color.luminance()
}
