package app.map.ui

import I7.E_2

suspend fun emitUnitJob(flow: E_2){
    // collectAndResetJob ignores the value, so Unit serves only as a bare signal.
    flow.emit(Unit)
}
