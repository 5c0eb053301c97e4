/*
 * Gives static entry points over Compose graphics that take and return colours as packed Longs,
 * and thin Paint, Path and Canvas holders. A Paint is set up through its framework paint b.
 * Canvas.f draws with the Compose paint behind that same b, so settings made on b show in the
 * drawing.
 */
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * d takes the ARGB from the Long's low 32 bits; u gives luminance from 0 to 1.
 */
object GraphicsHelpers {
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

    /** toArgb() */
    @JvmStatic
    fun w(color: Long): Int = color.color.toArgb()

    /** Paint() */
    @JvmStatic
    fun g() = Paint()

    /** Path() */
    @JvmStatic
    fun h() = Path()

    /** A paint as the lowered draw blocks hold it: [b] is its framework paint. */
    class Paint {
        // One Compose paint per holder; g makes a new holder on each call.
        val paint = androidx.compose.ui.graphics.Paint()
        @JvmField val b: Any = paint.asFrameworkPaint()
    }

    /** A path as the lowered draw blocks build it: [a] is the framework path, [e] moveTo, [d] lineTo. */
    class Path {
        @JvmField val a = android.graphics.Path()
        fun e(x: Float, y: Float) = a.moveTo(x, y)
        fun d(x: Float, y: Float) = a.lineTo(x, y)
    }

    /** A canvas as the lowered draw blocks draw on it: [f] draws a rounded rectangle. */
    class Canvas(canvas: androidx.compose.ui.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by canvas {
        /**
         * Every other Canvas call reaches the wrapped canvas through delegation.
         */
        fun f(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
            drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint)
    }
}
