/*
 * Adapts the group screen body to a two-argument composable function, turning its state and
 * callbacks into UiUtils.GroupLocatorBody's arguments.
 */
package grouplocator

import androidx.compose.runtime.Composer
import app.ui.util.UiUtils
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import sharing.ConfirmDialog
import sharing.GroupLocatorState

/**
 * The group screen's body (GroupLocatorBody): onShareCode opens my code, Enter code the join
 * dialog; the sharing switch calls onNoPermission when the location permission or the location is
 * off; a member's switch lets that member see me or not.
 */
class LocatorListContent(val state: GroupLocatorState, val kind: Int, val onShareCode: Function0<*>, val onNoPermission: Function0<*>) :
    (Any?, Any?) -> Unit {
    /**
     * The member switch's lambda forwards each user and new flag to
     * locationViewModel.updateShareLocation, and the code-entry callback opens the join dialog by
     * setting state.dialog to ConfirmDialog.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = UiUtils.GroupLocatorBody(
        state, onNoPermission as () -> Unit, { user: UserEntity, shared: Boolean -> state.locationViewModel.updateShareLocation(user, shared) },
        onShareCode as () -> Unit, { state.dialog.value = ConfirmDialog }, V.ComposerHandle.of(composer as Composer), 0
    )
}
