/*
 * Suppliers over MapState: branches 0 to 3 send DoneEvent or CloseSheetEvent, branch 4 lists the
 * users other than the selected one, and the rest list the selected one's entries.
 */
package app.location.group

import app.core.CloseSheetEvent
import app.core.DoneEvent
import app.core.MapState

class StateSupplier(val state: MapState, val caseId: Int): Function0<Any> {
    override fun invoke(): Any {
        when (caseId) {
    0 -> {
        state.onEvent(DoneEvent)
        return Unit
    }
    1 -> {
        state.onEvent(CloseSheetEvent)
        return Unit
    }
    2 -> {
        state.onEvent(CloseSheetEvent)
        return Unit
    }
    3 -> {
        state.onEvent(DoneEvent)
        return Unit
    }
    // Nothing is returned while no user with an id is selected
    4 -> return state.users.filter { state.selectedUser.value?.id != null && it.id != state.selectedUser.value?.id }
    else -> return state.users.filter { it.id == state.selectedUser.value?.id }
}
    }
}
