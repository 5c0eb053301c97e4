/*
 * Wraps a Placeable, copying its width and height once at construction.
 */
package E0

import androidx.compose.ui.layout.Placeable

/** A Placeable as the lowered code reads it: width [b], height [c]. */
class PlaceableWrapper(@JvmField val placeable: Placeable) {
    @JvmField
    val b = placeable.width

    @JvmField
    val c = placeable.height
}
