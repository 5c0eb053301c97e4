/*
 * Read-only view of a Lottie trim path: whether it is hidden, plus the current start, end and
 * offset values of its animations.
 */
package shapes

import com.airbnb.lottie.animation.content.TrimPathContent
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation

/** A Lottie trim path (TrimPathContent): whether it is hidden, and its animated start, end and offset. */
class ArcSegment(private val content: TrimPathContent) {
    val hidden: Boolean
        get() = content.isHidden

    /**
     * Each read of start, end or offset wraps the animation in a new Value; floatValue then
     * reports the animation's value at the moment it is called.
     */
    val start get() = Value(content.start)
    val end get() = Value(content.end)
    val offset get() = Value(content.offset)

    /** An animated value's current float. */
    class Value(private val animation: BaseKeyframeAnimation<*, Float>) {
        fun floatValue(): Float = animation.value
    }
}
