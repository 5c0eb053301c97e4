/*
 * Passes each switch change, the member and the new value, to onShareChanged as it arrives and
 * does nothing else.
 */
package app.location.group

import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity

/** A member's "may see me" switch: hands the member and the new value on. */
class ShareChangeAction(val mapState: app.core.MapState, val kind: Int, val onShareChanged: (UserEntity, Boolean) -> Unit, val dialog: Any?) :
    (UserEntity, Boolean) -> Unit {
    override fun invoke(user: UserEntity, shared: Boolean) = onShareChanged(user, shared)
}
