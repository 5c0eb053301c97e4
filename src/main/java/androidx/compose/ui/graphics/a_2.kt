package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: Function<*>): Modifier = modifier.graphicsLayer { (block as (GraphicsLayerScope) -> Any?)(this) }
}
