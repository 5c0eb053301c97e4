/*
 * Draws the row for users[index] in a lazy list. It reads mapState.sharingEnabled once, so every
 * row gets the same share flag. It builds a share-change action and a select action and passes
 * them with the user to UserItemView.show. Both actions are reused across passes and rebuilt only
 * when f() reports a change in their inputs, and state goes into every ShareChangeAction.
 */
package app.location.group

import V.EmptySlotMarker
import V.ForwardingMutableState
import androidx.compose.foundation.lazy.LazyItemScope
import app.location.item.UserItemView
import app.location.state.MapState
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlin.jvm.internal.Lambda

// 목록의 index 위치에 있는 사용자 항목을 그리는 lazy 항목 내용
class UserItemContent(
    val users: List<UserEntity>,
    val mapState: MapState,
    val onShareChanged: (UserEntity, Boolean) -> Unit,
    val onSelected: () -> Unit,
    val state: ForwardingMutableState
) : Lambda<Any?>(4), v7.FourArgFunction {
    override fun c(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as V.ComposerHandle
        val changed = (changedArg as Number).toInt()
        // dirty adds bits for inputs that changedArg leaves unset: 4 or 2 for scope, and 32 or 16
        // for index. For example, changed 128 with both checks false gives 128 | 2 | 16 = 146.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        // When dirty masked with 0x93 equals 146 and x() is true, only L() runs. Otherwise, an
        // index outside users throws IndexOutOfBoundsException at users[index].
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            val safeUser = users[index]
            composer.Q(-1796027145)
            val shareState = mapState.sharingEnabled.value
            composer.Q(-473569942)
            val invalid: Boolean = composer.f(mapState) or composer.f(onShareChanged)
            var rememberedValue2 = composer.G()
            val empty: EmptySlotMarker = V.EmptySlot.a
            if (invalid || rememberedValue2 === empty) {
                rememberedValue2 = ShareChangeAction(mapState, 1, onShareChanged, state)
                composer.a0(rememberedValue2)
            }
            val shareChangeAction = rememberedValue2 as (UserEntity, Boolean) -> Unit
            composer.p(false)
            composer.Q(-473573649)
            val invalid2: Boolean = composer.f(onSelected)
            var rememberedValue3 = composer.G()
            if (invalid2 || rememberedValue3 === empty) {
                rememberedValue3 = InvokeAction(onSelected, 0)
                composer.a0(rememberedValue3)
            }
            val selectAction = rememberedValue3 as () -> Unit
            composer.p(false)
            UserItemView.show(safeUser, shareState, shareChangeAction, selectAction, composer, 0)
            composer.p(false)
        }
        return Unit
    }
}
