/*
 * Hands a member's row to UiUtils.SharedUserItem with the user, enabled flag and both callbacks
 * unchanged. Only the composer changes, going through V.ComposerHandle.of first.
 */
package app.location.item

import androidx.compose.runtime.Composer
import app.ui.util.UiUtils

/** A member's row (UiUtils.SharedUserItem). */
object UserItemView {
    @JvmStatic
    fun show(user: com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity, enabled: Boolean, onShareChanged: Function2<*, *, *>, onSelect: Function0<Unit>, composer: Composer, changed: Int) =
        UiUtils.SharedUserItem(user, enabled, onShareChanged, onSelect, V.ComposerHandle.of(composer), changed)
}
