package app.compose.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val circle: Shape = CircleShape

    /** RoundedCornerShape(size.dp) (L.RoundedShapes.a) */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = L.RoundedShapes.a(size)
}
