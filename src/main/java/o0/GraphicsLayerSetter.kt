/*
 * Each setter writes straight into the wrapped scope, so the value applies to that layer;
 * rotations are in degrees and scale 1f leaves size unchanged.
 */
package o0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics layer's scope as the lowered layer blocks set it: [h] and [j] scale, [e], [f] and [g] rotations. */
class GraphicsLayerSetter(private val scope: GraphicsLayerScope) {
    fun h(value: Float) { scope.scaleX = value }
    fun j(value: Float) { scope.scaleY = value }
    fun e(value: Float) { scope.rotationX = value }
    fun f(value: Float) { scope.rotationY = value }
    fun g(value: Float) { scope.rotationZ = value }
}
