/*
 * Adds a graphicsLayer whose block is an untyped one-argument function, cast at the call and with
 * its result discarded.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object GraphicsLayerModifier {
    /** graphicsLayer(block); the block gets the layer scope as o0.GraphicsLayerSetter */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: Function<*>): Modifier = modifier.graphicsLayer { (block as (o0.GraphicsLayerSetter) -> Any?)(o0.GraphicsLayerSetter(this)) }
}
