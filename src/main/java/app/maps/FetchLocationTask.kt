package app.maps

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A launched fetch of the device's current location into state (fetchCurrentLocation). */
class FetchLocationTask(val context: Context, val state: MutableState<Location?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchCurrentLocation(context, state)
}
