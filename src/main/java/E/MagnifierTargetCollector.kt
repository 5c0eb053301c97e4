package E

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The magnifier's collector (kind 2): a new target on another line animates the animatable to it
 * (Q.MagnifierAnimateCoroutine, launched in scope), any other target is snapped to.
 */
class MagnifierTargetCollector(private val kind: Int, private val target: Any?, private val scope: CoroutineScope) : FlowCollector<Any?> {
    /**
     * Reads each emitted value as a PackedOffset and moves the animatable in target toward it.
     */
    override suspend fun emit(value: Any?) {
        val animatable = target as z.BoxedAnimatable
        // The current position of the animatable and the new target are compared as raw packed
        // values.
        val current = (animatable.animatable.value as n0.PackedOffset).a
        val next = (value as n0.PackedOffset).a
        // Animates only when both values pass MixedUiHelpers.n0 and PackedOffset.e differs between
        // them.
        if (com.facebook.internal.MixedUiHelpers.n0(current) && com.facebook.internal.MixedUiHelpers.n0(next) && n0.PackedOffset.e(current) != n0.PackedOffset.e(next)) {
            // CoroutineBuilders.v turns the null context and start into the defaults, so emit
            // returns without waiting for the animation.
            F7.CoroutineBuilders.v(scope, null, null, Q.MagnifierAnimateCoroutine(animatable, next, null) as suspend CoroutineScope.() -> Unit, 3)
        } else {
            // snapTo suspends the collector until the new value is set.
            animatable.animatable.snapTo(value)
        }
    }
}
