/*
 * A launcher that owns no registration. Its contract and launch go to whatever launcher the holder
 * has at call time, so it keeps working if that launcher is replaced.
 */
package e

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/** The launcher a composable remembers: it launches through the registration its holder keeps; a(input) launches. */
class RememberedActivityLauncher(private val holder: ActivityResultLauncherHolder) : ActivityResultLauncher<Any?>() {
    override val contract: ActivityResultContract<Any?, *>
        get() = holder.launcher?.contract ?: throw IllegalStateException("Launcher has not been initialized")

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input, options)

    /**
     * Always throws: the registration's lifetime belongs to rememberLauncherForActivityResult, not
     * to this object.
     */
    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")

    /**
     * Launches with no options, through the base class's one-argument launch.
     */
    fun a(input: Any?) = launch(input)
}
