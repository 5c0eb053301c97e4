package app.location.group

import app.location.state.DoneEvent
import app.location.state.LoadingEvent
import com.pridatra.phonetracker.R
import com.pridatra.phonetracker.application.App

suspend fun JoinGroupJob(
    viewModel: GroupViewModel,
    enteredPassword: String
) {
    // Loading starts and isSharing becomes true before the join result is known; a failure clears
    // it, so the next new user does not get the joined dialog.
    viewModel.shareState.onEvent(LoadingEvent)
    viewModel.isSharing = true
    val joinGroup = viewModel.userRepository.joinGroupLocation(enteredPassword)
    // A null result counts as failure. DoneEvent is sent on both paths, so loading always ends.
    if (joinGroup == true) {
        viewModel.shareState.onEvent(DoneEvent)
        viewModel.logMessage("joinGroup success")
    } else {
        viewModel.isSharing = false
        viewModel.shareState.onEvent(DoneEvent)
        viewModel.showError(App.instance.getContext().getString(R.string.err_member))
    }
}
