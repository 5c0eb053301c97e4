/*
 * Checks that DrawStyleSpan.updateDrawState carries a Compose DrawStyle onto a TextPaint. A Stroke
 * sets style, width, cap, join and a path effect, and a later Fill span on the same paint switches
 * the style back to FILL.
 */
package app.text

import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawStyleSpanTest {
    @Test
    fun aStrokeStyleSetsTheStrokeOfThePaintAndFillResetsIt() {
        val paint = TextPaint()
        // The Stroke has width 4, miter 2, a round cap, a bevel join and a dash of 2 on and 2 off;
        // the assertions check width, cap, join and that some path effect is set.
        DrawStyleSpan(Stroke(4f, 2f, StrokeCap.Round, StrokeJoin.Bevel, PathEffect.dashPathEffect(floatArrayOf(2f, 2f)))).updateDrawState(paint)
        assertEquals(Paint.Style.STROKE, paint.style)
        assertEquals(4f, paint.strokeWidth)
        assertEquals(Paint.Cap.ROUND, paint.strokeCap)
        assertEquals(Paint.Join.BEVEL, paint.strokeJoin)
        assertNotNull(paint.pathEffect)
        // The same paint is reused, so this shows that Fill overrides the earlier stroke style
        // rather than relying on a fresh paint.
        DrawStyleSpan(Fill).updateDrawState(paint)
        assertEquals(Paint.Style.FILL, paint.style)
    }
}
