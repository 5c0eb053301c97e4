/*
 * Passes the shared flow to FlowTerminals.f with a block that runs resetAfterDelay using the given
 * callback and visibility state.
 */
package app.map.ui

import I7.FlowTerminals
import V.ForwardingMutableState
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun collectAndResetJob(flow: MutableSharedFlow<Unit>, onFinished: (() -> Unit)?, visible: ForwardingMutableState){
    FlowTerminals.f(flow) { resetAfterDelay(onFinished, visible) }
}
