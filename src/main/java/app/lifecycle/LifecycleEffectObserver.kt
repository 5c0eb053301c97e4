/*
 * Ties an effect to resume and pause, running effect on source and keeping its result in effectRef
 * until the next pause. Other events are ignored.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.SharedObjectRef

class LifecycleEffectObserver(
    val source: LifecycleSource,
    val effectRef: SharedObjectRef,
    val effect: Function1<LifecycleSource, Any?>
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        var result: EffectCleanup? = null
        // Ordinals follow Lifecycle.Event's declared order: 2 is ON_RESUME and 3 is ON_PAUSE.
        when (event.ordinal) {
            // Runs the effect and keeps what it returns
            2 -> {
                val cleanup = effect.invoke(source)
                effectRef.b = cleanup
            }
            // Runs the kept cleanup, if any, and forgets it
            3 -> {
                // The effect's result must be an EffectCleanup or null, or this cast throws.
                result = effectRef.b as EffectCleanup?
                result?.runPauseOrOnDisposeEffect()
                effectRef.b = null
            }
        }
    }
}
