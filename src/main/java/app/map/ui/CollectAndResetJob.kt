package app.map.ui

import I7.M_2
import V.d0_2
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun collectAndResetJob(flow: MutableSharedFlow<Unit>, onFinished: (() -> Unit)?, visible: d0_2){
    // The lambda ignores the collected value; each emission triggers one resetAfterDelay.
    M_2.f(flow) { resetAfterDelay(onFinished, visible) }
}
