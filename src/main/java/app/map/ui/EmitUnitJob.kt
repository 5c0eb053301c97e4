/*
 * Emits one Unit into the shared flow, suspending until the flow accepts it.
 */
package app.map.ui

import kotlinx.coroutines.flow.MutableSharedFlow


suspend fun emitUnitJob(flow: MutableSharedFlow<Unit>){
    flow.emit(Unit)
}
