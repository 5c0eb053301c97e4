/*
 * Configures the layer on each run from one animated value and three constants, returning Unit.
 */
package layers

import o0.GraphicsLayerSetter
import z.AnimatedFloatState

/**
 * The header's focus-icon layer (graphicsLayer block): scaled by the animated value of [captured],
 * turned to face the header. MapCallbackRouter case 8 is this block too.
 */
class AnimatedLayerBlock(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Both casts throw ClassCastException if the block gets another layer type or was built
        // over another state.
        val layer = value as GraphicsLayerSetter
        val source = captured as AnimatedFloatState
        // The same source value feeds both h and j.
        layer.h((source.f.value as Number).toFloat())
        layer.j((source.f.value as Number).toFloat())
        // f, e and g always receive the same constants; only h and j vary with the animation.
        layer.f(180f)
        layer.e(180f)
        layer.g(-90f)
        return Unit
    }
}
