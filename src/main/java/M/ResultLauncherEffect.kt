/*
 * Registers an activity-result contract under a fixed key when the effect starts, and unregisters
 * through the holder when the effect is disposed; between those two points the launcher can be
 * found in the holder.
 */
package M

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/**
 * A merged DisposableEffect body: kind 2 registers the contract under key with the registry, its
 * results going to the current onResult, keeps the launcher in the holder, and unregisters on dispose.
 */
class ResultLauncherEffect(
    private val holder: e.ActivityResultLauncherHolder,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<Any?, Any?>,
    private val onResult: State<*>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // onResult is read when each result arrives, not at registration, so a callback replaced
        // by a later recomposition still gets the result without registering again.
        holder.launcher = registry.register(key, contract) { (onResult.value as (Any?) -> Any?)(it) }
        return object : DisposableEffectResult {
            override fun dispose() = holder.unregister()
        }
    }
}
