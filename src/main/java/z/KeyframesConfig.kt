/*
 * Builds a float keyframes spec stepwise: set the duration through a, add keyframes with
 * a(timeStamp, value), optionally give each an easing through b, then pass the config to P_2 for
 * the spec.
 */
package z

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

/** The configuration of a keyframes spec: [a] is its duration; a(timeStamp, value) adds a keyframe. */
class KeyframesConfig {
    /**
     * Every Keyframe shares this config, so all edits land in one spec.
     */
    @JvmField
    val config = KeyframesSpec.KeyframesSpecConfig<Float>()

    var a: Int
        get() = config.durationMillis
        set(value) {
            config.durationMillis = value
        }

    /** value at timeStamp */
    fun a(timeStamp: Int, value: Float): Keyframe = Keyframe(config, config.run { value at timeStamp })

    /** A keyframe: setting [b] sets the easing from it on. */
    class Keyframe(private val config: KeyframesSpec.KeyframesSpecConfig<Float>, private val entity: KeyframesSpec.KeyframeEntity<Float>) {
        var b: Easing? = null
            set(value) {
                field = value
                // Null is only stored; an easing already set stays on the keyframe.
                if (value != null) config.run { entity using value }
            }
    }
}

/** KeyframesSpec(config) */
fun P_2(config: KeyframesConfig): KeyframesSpec<Float> = KeyframesSpec(config.config)
