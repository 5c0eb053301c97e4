package app.tracking

import U7.a0_2
import W7.F_2
import android.view.View
import androidx.lifecycle.Lifecycle
import app.providers.ProviderRouter
import app.settings.HeaderItem
import app.settings.SettingItem
import app.settings.SettingsListItem
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import errors.NoMatchException
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonElement
import l2.T_2
import y.E_2
import z5.X_2

/** Callbacks without captured values; [caseIndex] selects which callback runs. */
class CallbackRouter(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            (value as T_2).a = true
            Unit
        }
        1 -> (value as UserEntity).id
        2 -> { (value as l2.i_2).a(); Unit }
        3 -> { (value as l2.i_2).a(); Unit }
        4 -> { (value as l2.i_2).a(); Unit }
        5 -> (value as SettingsListItem).let {
            when (it) {
                is HeaderItem -> it.titleId
                is SettingItem -> it.type
                else -> throw NoMatchException(0)
            }
        }
        // X3.b_2.S is tried first. Q7.e_2 is the fallback only when a0_2.g accepts the item;
        // otherwise the result is null.
        6 -> (value as KClass<*>).let { item -> X3.b_2.S(item) ?: if (a0_2.g(item)) Q7.e_2(item) else null }
        // The same lookup as case 6, passed through F3.d_2.B; a null lookup stays null.
        7 -> (value as KClass<*>).let { item -> (X3.b_2.S(item) ?: if (a0_2.g(item)) Q7.e_2(item) else null)?.let { F3.d_2.B(it) } }
        8 -> (value as S7.a_2).let { }
        9 -> {
            val builder = value as S7.a_2
            // Five named subtypes are registered in this order, with ProviderRouter cases 2 to 6.
            S7.a_2.a(builder, "JsonPrimitive", V7.p_2(ProviderRouter(2)))
            S7.a_2.a(builder, "JsonNull", V7.p_2(ProviderRouter(3)))
            S7.a_2.a(builder, "JsonLiteral", V7.p_2(ProviderRouter(4)))
            S7.a_2.a(builder, "JsonObject", V7.p_2(ProviderRouter(5)))
            S7.a_2.a(builder, "JsonArray", V7.p_2(ProviderRouter(6)))
            Unit
        }
        // The key goes through F_2.a, then a colon, then the value's string form.
        10 -> (value as Map.Entry<String, JsonElement>).let { e -> StringBuilder().apply { F_2.a(this, e.key); append(':'); append(e.value) }.toString() }
        11 -> r0.f_2.q(E_2.a(r0.f_2.r(0, 0, null, 6)), E_2.b(r0.f_2.r(0, 0, null, 6)))
        12, 13, 14 -> constraints.ConstrainBlock(caseIndex).invoke(value)
        15 -> (value as CameraPosition).let { CameraPositionState(it) }
        16 -> (value as MapView).let { }
        17 -> (value as MapView).let { mapView ->
            val view: View = mapView
            // The tag must be an X_2, and its callbacks are unregistered from the view's context.
            val tagData = view.tag as X_2
            view.context.unregisterComponentCallbacks(tagData.a)
            val lifecycle = tagData.b
            // Only a lifecycle already past INITIALIZED is moved to DESTROYED.
            if ((lifecycle.d as Lifecycle.State).compareTo(Lifecycle.State.INITIALIZED) > 0) {
                lifecycle.d(Lifecycle.State.DESTROYED)
            }
            view.tag = null
        }
        18 -> (value as Marker).let { }
        19 -> (value as Marker).let { }
        20 -> (value as Marker).let { }
        else -> (value as LatLng).let { MarkerState(it) }
    }
}
