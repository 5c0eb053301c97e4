package node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** ComposeUiNode's constructor and setters (G0.ComposeUiNodeSetters) under readable names. */
object NodeOps {
    @JvmField val construct: () -> Any = G0.ComposeUiNodeSetters.b
    @JvmField val nodeFactory: () -> Any = G0.ComposeUiNodeSetters.b
    @JvmField val setModifier: (Nothing, Modifier) -> Unit = G0.ComposeUiNodeSetters.c
    @JvmField val setLocals: (Nothing, CompositionLocalMap) -> Unit = G0.ComposeUiNodeSetters.d
    @JvmField val setLocalMap: (Nothing, CompositionLocalMap) -> Unit = G0.ComposeUiNodeSetters.d
    @JvmField val setMeasurePolicy: (Nothing, MeasurePolicy) -> Unit = G0.ComposeUiNodeSetters.e
    @JvmField val setKeyHash: (Nothing, Int) -> Unit = G0.ComposeUiNodeSetters.f
}
