/*
 * Lets a click start a coroutine that sends one Unit signal into a shared flow, handing the work
 * to emitUnitJob.
 */
package app.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/** The coroutine a header click launches: one signal into the header's event flow (emitUnitJob). */
class EmitEventLambda(private val flow: MutableSharedFlow<Unit>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Every launch sends one signal into the flow given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = emitUnitJob(flow)
}
