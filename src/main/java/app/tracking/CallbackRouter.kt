/*
 * Bundles many small callbacks that capture nothing into one function type, with caseIndex fixed
 * at construction choosing the branch. Most branches cast the single argument to the type they
 * expect, so a mismatched argument throws ClassCastException. Any caseIndex outside 0..20 falls
 * through to the LatLng branch. The branches set navigation pop-up flags, derive settings-list
 * keys, look up serializers, build the JSON element descriptor, create map camera and marker
 * state, and tear down a MapView.
 */
package app.tracking

import U7.SerializationPlatform
import W7.JsonStringQuoter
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
import l2.PopUpToSettings
import y.FadeTransitions
import z5.MapViewTagData

/** Callbacks without captured values; [caseIndex] selects which callback runs. */
class CallbackRouter(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            (value as PopUpToSettings).a = true
            Unit
        }
        1 -> (value as UserEntity).id
        2 -> { (value as l2.NavigationAction).a(); Unit }
        3 -> { (value as l2.NavigationAction).a(); Unit }
        4 -> { (value as l2.NavigationAction).a(); Unit }
        // Yields one key per item kind: titleId for headers and type for settings. Any other
        // SettingsListItem subtype throws NoMatchException(0).
        5 -> (value as SettingsListItem).let {
            when (it) {
                is HeaderItem -> it.titleId
                is SettingItem -> it.type
                else -> throw NoMatchException(0)
            }
        }
        // X3.MiscComposeHelpers.S is tried first. Q7.BasePolymorphicSerializer is the fallback only when SerializationPlatform.g accepts the item;
        // otherwise the result is null.
        6 -> (value as KClass<*>).let { item -> X3.MiscComposeHelpers.S(item) ?: if (SerializationPlatform.g(item)) Q7.BasePolymorphicSerializer(item) else null }
        // The same lookup as case 6, passed through F3.BorderRectSerializerHelpers.B; a null lookup stays null.
        7 -> (value as KClass<*>).let { item -> (X3.MiscComposeHelpers.S(item) ?: if (SerializationPlatform.g(item)) Q7.BasePolymorphicSerializer(item) else null)?.let { F3.BorderRectSerializerHelpers.B(it) } }
        // Only casts the argument and returns Unit, so a wrong type still throws.
        8 -> (value as S7.ClassDescriptorBuilder).let { }
        // Adds the five JsonElement subtype names as elements in this order. Each one is wrapped
        // in a V7.DeferredSerialDescriptor around ProviderRouter cases 2 through 6.
        9 -> {
            val builder = value as S7.ClassDescriptorBuilder
            S7.ClassDescriptorBuilder.a(builder, "JsonPrimitive", V7.DeferredSerialDescriptor(ProviderRouter(2)))
            S7.ClassDescriptorBuilder.a(builder, "JsonNull", V7.DeferredSerialDescriptor(ProviderRouter(3)))
            S7.ClassDescriptorBuilder.a(builder, "JsonLiteral", V7.DeferredSerialDescriptor(ProviderRouter(4)))
            S7.ClassDescriptorBuilder.a(builder, "JsonObject", V7.DeferredSerialDescriptor(ProviderRouter(5)))
            S7.ClassDescriptorBuilder.a(builder, "JsonArray", V7.DeferredSerialDescriptor(ProviderRouter(6)))
            Unit
        }
        // The key goes through JsonStringQuoter.a, then a colon, then the value's string form.
        10 -> (value as Map.Entry<String, JsonElement>).let { e -> StringBuilder().apply { JsonStringQuoter.a(this, e.key); append(':'); append(e.value) }.toString() }
        // Ignores value; it combines two FadeTransitions results, each built from the same
        // r0.AnimationSpecHelpers.r(0, 0, null, 6) call, through r0.AnimationSpecHelpers.q.
        11 -> r0.AnimationSpecHelpers.q(FadeTransitions.a(r0.AnimationSpecHelpers.r(0, 0, null, 6)), FadeTransitions.b(r0.AnimationSpecHelpers.r(0, 0, null, 6)))
        // Passes caseIndex itself on, so ConstrainBlock receives 12, 13 or 14.
        12, 13, 14 -> constraints.ConstrainBlock(caseIndex).invoke(value)
        15 -> (value as CameraPosition).let { CameraPositionState(it) }
        16 -> (value as MapView).let { }
        17 -> (value as MapView).let { mapView ->
            val view: View = mapView
            // The tag must be an MapViewTagData, and its callbacks are unregistered from the view's context.
            val tagData = view.tag as MapViewTagData
            view.context.unregisterComponentCallbacks(tagData.a)
            val lifecycle = tagData.b
            // DESTROYED is pushed only when the stored state is past INITIALIZED; a lifecycle
            // still at INITIALIZED is left unchanged.
            if ((lifecycle.d as Lifecycle.State).compareTo(Lifecycle.State.INITIALIZED) > 0) {
                lifecycle.d(Lifecycle.State.DESTROYED)
            }
            // With the tag cleared, a second call on the same view fails at the MapViewTagData
            // cast.
            view.tag = null
        }
        // Cases 18 to 20, like 16, only cast the marker and return Unit.
        18 -> (value as Marker).let { }
        19 -> (value as Marker).let { }
        20 -> (value as Marker).let { }
        else -> (value as LatLng).let { MarkerState(it) }
    }
}
