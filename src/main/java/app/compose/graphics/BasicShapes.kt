/*
 * Gives o0.GraphicsHelpers.a a readable static name, read once when the object loads.
 */
package app.compose.graphics

import androidx.compose.ui.graphics.Shape

object BasicShapes {
    /** RectangleShape (o0.GraphicsHelpers.a) */
    @JvmField val rectangle: Shape = o0.GraphicsHelpers.a
}
