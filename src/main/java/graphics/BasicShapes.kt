package graphics

import androidx.compose.ui.graphics.Shape

object BasicShapes {
    /** RectangleShape (o0.L_2.a) */
    @JvmField val rectangle: Shape = o0.L_2.a
}
