/*
 * Holds the user sources and two observable flags, both starting false, that the name-change and
 * sync classes read and set.
 */
package app.settings

import app.domain.user.UserDataSource
import app.ui.BaseViewModel
import app.user.repository.UserRepository
import state.ObservableState
import state.StatePolicy
import state.States

class ProfileViewModel(
    val updateUser: UserDataSource,
    val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Guards against concurrent name saves.
     */
    val isSaving: ObservableState<Boolean> = States.create(false, StatePolicy.DEFAULT)

    val isReady: ObservableState<Boolean> = States.create(false, StatePolicy.DEFAULT)
}
