package app.compose.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val circle: Shape = CircleShape

    /** RoundedCornerShape(size.dp) (L.e_2.a) */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = L.e_2.a(size)
}
