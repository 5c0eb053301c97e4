/*
 * Lets a click launch fetchCurrentLocation as a coroutine, writing the result into the given
 * state.
 */
package app.maps

import android.content.Context
import android.location.Location
import kotlinx.coroutines.CoroutineScope
import state.MutableState
import kotlin.coroutines.Continuation

/** The coroutine that fetches the current location into a state (fetchCurrentLocation). */
class FetchLocationTask(
    private val context: Context,
    private val locationState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked cast means the state must hold Location? values; anything else fails only when
     * the fetch writes to it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = fetchCurrentLocation(context, locationState as MutableState<Location?>)
}
