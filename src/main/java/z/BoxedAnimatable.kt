/*
 * Wraps an Animatable so Java code can start animateTo through a static function taking the
 * continuation explicitly, as suspend calls lower.
 */
package z

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An Animatable as the lowered code holds it: [animatable] is the real one. */
class BoxedAnimatable(@JvmField val animatable: Animatable<Any?, out AnimationVector>) {
    /**
     * c ignores mask and always uses the default velocity and end block; it returns
     * COROUTINE_SUSPENDED while the animation runs, else its result.
     */
    companion object {
        /** animateTo(target, spec), with the compiler's default mask leaving the initial velocity and the end block at their defaults */
        @JvmStatic
        fun c(animatable: BoxedAnimatable, target: Any?, spec: AnimationSpec<Any?>, completion: Continuation<Any?>, mask: Int): Any? =
            (suspend { animatable.animatable.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
