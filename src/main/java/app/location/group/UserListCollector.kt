/*
 * A FlowCollector whose behaviour depends on the kind it was built with, acting on a loosely typed
 * target that is cast per kind. Kind 0 is used by SyncUserEntities.
 */
package app.location.group

import O.HostMapOrInputView
import O.StylusHandwritingStarter
import android.os.Build
import android.view.View
import androidx.compose.runtime.ProduceStateScope
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.flow.FlowCollector

// kind 0 merges emitted users into the map state, 1 starts stylus handwriting, any other kind stores the value in the target state
class UserListCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 requires a List<UserEntity> and a GroupViewModel target; other types fail the
            // casts.
            0 -> {
                for (user in value as List<UserEntity>) {
                    val vm = target as GroupViewModel
                    // Users are matched by id. A match is replaced in place, keeping its position
                    // in the list.
                    val idx = vm.mapState.users.indexOfFirst { it.id == user.id }
                    if (idx >= 0) vm.mapState.users[idx] = user
                    else {
                        // isSharing is cleared after the first unmatched user, so only that user
                        // gets a UserBase. With new users [a, b] and isSharing true, only a gets
                        // one.
                        if (vm.isSharing) {
                            vm.mapState.addUserBase(UserBase(user))
                            vm.isSharing = false
                        }
                        vm.mapState.users.add(user)
                    }
                }
            }
            1 -> {
                val t = target as HostMapOrInputView
                // Nothing happens below UPSIDE_DOWN_CAKE (API 34).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    StylusHandwritingStarter.a.a(t.q(), t.c as View)
            }
            else -> (target as ProduceStateScope<Any?>).value = value
        }
    }
}
