/*
 * Provides a process-wide event bus: post emits a UiEvent to everyone collecting events at that
 * moment.
 */
package app.util

import app.ui2.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app's event bus: post publishes an event to whoever collects events. */
object ResultKt {
    /**
     * There is no replay, so events posted with no collector are lost. tryEmit drops an event when
     * slow collectors have filled the 16 slots.
     */
    private val flow = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<UiEvent> = flow

    @JvmStatic
    fun post(event: UiEvent) {
        flow.tryEmit(event)
    }
}
