package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(block); the block gets the layer scope as o0.N_2 */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: Function<*>): Modifier = modifier.graphicsLayer { (block as (o0.N_2) -> Any?)(o0.N_2(this)) }
}
