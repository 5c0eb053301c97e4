/*
 * Undoes one of three registrations on dispose, chosen by kind. owner, target and extra are
 * untyped and must be the types each branch casts them to, or dispose throws ClassCastException.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import callbacks.LifecycleCallback
import coroutines.JobHandle
import entries.Entry
import holders.EffectState
import hosts.EntryHost
import kotlin.jvm.internal.SharedObjectRef
import observers.EffectObserver
import runtime.DisposableResult
import snapshots.StateCollection

class CleanupAction(
    val owner: Any,
    val kind: Int,
    val target: Any,
    val extra: Any
) : DisposableResult {

    override fun dispose() {
        when (kind) {
            0 -> {
                (owner as LifecycleOwner).lifecycle
                    .removeObserver(target as EffectObserver)
                // The observer is removed before the held effect state's pause-or-dispose effect
                // runs, so no later lifecycle event reaches it, and a null holder value skips the
                // call.
                val state = (extra as SharedObjectRef).b as EffectState?
                state?.runPauseOrOnDisposeEffect()
            }
            1 -> {
                val key = target as Entry
                (owner as EntryHost).registry().remove(key)
                (extra as StateCollection).remove(key)
            }
            else -> {
                val remover = target as LifecycleCallback
                (owner as androidx.lifecycle.Lifecycle).removeObserver(remover)
                val job = (extra as SharedObjectRef).b as JobHandle?
                job?.cancel(null)
            }
        }
    }
}
