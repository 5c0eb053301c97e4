/*
 * Places the wrapped placeable centred in the given box, halving the spare room on each axis and
 * rounding to whole pixels.
 */
package A

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/** The placement of a minimum-size layout: the placeable centred in width x height. */
class CenteredPlacement(private val width: Int, private val height: Int, private val placeable: E0.PlaceableWrapper) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        // Example: width 100 and placeable width 51 give 24.5, which rounds to 25; a placeable
        // larger than the box gets a negative offset.
        placeable.placeable.place(((width - placeable.b) / 2f).roundToInt(), ((height - placeable.c) / 2f).roundToInt())
    }
}
