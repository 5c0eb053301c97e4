/*
 * Both launch and unregister throw IllegalStateException while launcher is null, that is, before
 * it is set or after it has been cleared.
 */
package e

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

/** Holds the launcher of an activity result registration while it is registered. */
class ActivityResultLauncherHolder {
    @JvmField
    var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?, options: ActivityOptionsCompat?) =
        launcher?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")

    fun unregister() = launcher?.unregister() ?: throw IllegalStateException("Launcher has not been initialized")
}
