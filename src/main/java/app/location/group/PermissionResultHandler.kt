/*
 * Handles the result map of a multiple-permission request. The granted state becomes true only
 * when every entry is true, and only then does a location call start in a new IO coroutine with a
 * GroupLocationCallback bound to the view model. Branch 0 reads the last location, and the other
 * branch registers for updates.
 */
package app.location.group

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PermissionResultHandler(val context: Context, val permissionGranted: MutableState<Any?>, val viewModel: LocationShareViewModel, val caseId: Int):
    Function1<Map<*, *>, Any> {
    override fun invoke(permissions: Map<*, *>): Any {
        when (caseId) {
    0 -> {
        // An empty result map counts as granted, since all() is true on no elements.
        val isGranted = permissions.values.all { it as Boolean }
        permissionGranted.value = isGranted
        if (isGranted) {
            val callback = GroupLocationCallback(viewModel, 0)
            CoroutineScope(Dispatchers.IO).launch {
                getLastLocationApi(context, callback)
            }
        }
        return Unit
    }
    else -> {
        val _isGranted = permissions.values.all { it as Boolean }
        permissionGranted.value = _isGranted
        com.facebook.internal.MixedUiHelpers.W().g = true
        if (_isGranted) {
            val callback = GroupLocationCallback(viewModel, 6)
            CoroutineScope(Dispatchers.IO).launch {
                registerLocationApi(context, callback)
            }
        }
        return Unit
    }
}
    }
}
