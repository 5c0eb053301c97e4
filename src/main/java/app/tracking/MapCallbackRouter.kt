/*
 * Bundles many small callbacks that each capture one value, with caseIndex choosing the branch. On
 * every call, the branch casts captured and the argument to its own types. The branches fill
 * navigation options and filter markers by user id. Others move the map camera, pass on the low 32
 * bits of a layout's packed size, or invoke a reload action. The rest build serial descriptors,
 * hand JSON elements to an encoder or shared holder, build a banner view, or find a marker node.
 * Case 0 depends on CallbackRouter(0) setting a.
 */
package app.tracking

import U7.StringSerialDescriptor
import U7.TripleSerializer
import V.ForwardingIntState
import ads.banner.AdViewWrapper
import ads.banner.BannerViewAction
import android.content.Context
import android.location.Location
import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import app.ads.AdErrorCode
import app.ads.AdResult
import app.consent.ReloadAction
import app.screen.StopEffectResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.ironsource.MessageToNative
import com.pridatra.phonetracker.application.MainActivity
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import l2.NavOptionsSettings
import l2.PopUpToSettings
import o0.GraphicsLayerSetter
import z.AnimatedFloatState
import z5.MapMarkerNode
import java.util.ArrayList

/** Callbacks that capture one value; [caseIndex] selects which callback runs. */
class MapCallbackRouter(
    @JvmField val captured: Any?, @JvmField val caseIndex: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val builder = value as NavOptionsSettings
            val route = captured as String?
            if (route != null) {
                val popUpToBuilder = CallbackRouter(0)
                if (route.isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                builder.e = route
                builder.d = -1
                builder.f = false
                // CallbackRouter(0) sets a on this fresh PopUpToSettings to true, so f always ends true when a
                // route is given.
                val popUpTo = PopUpToSettings()
                popUpToBuilder.invoke(popUpTo)
                builder.f = popUpTo.a
                builder.g = popUpTo.b
            }
            builder.b = true
            Unit
        }
        // True when the marker's user id is absent from the captured list, so listed users are
        // filtered out; a null id matches a null entry.
        1 -> !(captured as ArrayList<String?>).contains((value as MarkerEntity).userEntity.id)
        2 -> {
            // Calls indexState.i(0) only when captured is a MainActivity; a StopEffectResult is
            // returned either way.
            if (captured is MainActivity) {
                captured.indexState.i(0)
            }
            StopEffectResult()
        }
        3 -> {
            val state = value as CameraPositionState
            val loc = captured as Location?
            val latLng = loc?.let { LatLng(it.latitude, it.longitude) }
            if (latLng != null) {
                val position = CameraPosition.fromLatLngZoom(latLng, 15f)
                // With no map yet, the position is kept until the map is there; otherwise the
                // camera moves at once, at zoom 15.
                state.position = position
            }
            Unit
        }
        4 -> {
            (captured as ForwardingIntState).i(((value as LayoutCoordinates).packedSize() and 0xFFFFFFFFL).toInt())
            Unit
        }
        5 -> {
            val mobileLoadResult = value as AdResult?
            if (mobileLoadResult != null) {
                AdErrorCode.ERROR_CODE_SHOW_IN_BACKGROUND
                if (mobileLoadResult.code != 1) {
                    (captured as ReloadAction).invoke()
                }
            } else {
                (captured as ReloadAction).invoke()
            }
            Unit
        }
        6 -> {
            (value as S7.ClassDescriptorBuilder).b = emptyList()
            Unit
        }
        // Builds a polymorphic descriptor: a "type" string element, then a "value" element whose
        // serial name wraps the base class's simple name. A class named Shape gives
        // kotlinx.serialization.Polymorphic<Shape>, and a class with no simple name gives
        // Polymorphic<null>. builder.b is taken from serializer.b.
        7 -> {
            val builder = value as S7.ClassDescriptorBuilder
            val serializer = captured as Q7.BasePolymorphicSerializer
            F3.BorderRectSerializerHelpers.K(String.Companion)
            S7.ClassDescriptorBuilder.a(builder, "type", StringSerialDescriptor.b)
            S7.ClassDescriptorBuilder.a(
                builder, "value",
                b8.SerialDescriptorBuilders.t(
                    "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">",
                    S7.SerialKinds.b, arrayOf<SerialDescriptor>()
                )
            )
            builder.b = serializer.b
            Unit
        }
        8 -> layers.AnimatedLayerBlock(captured, 1).invoke(value)
        // Formats one element from its index in value: index 0 of an element named id with
        // descriptor name kotlin.String gives "id: kotlin.String".
        9 -> with(captured as SerialDescriptor) { "${getElementName(value as Int)}: ${getElementDescriptor(value).serialName}" }
        10 -> {
            (value as S7.ClassDescriptorBuilder).b = (captured as Q7.ObjectSerializerInfo).c
            Unit
        }
        // Same formatting as case 9.
        11 -> with(captured as SerialDescriptor) { "${getElementName(value as Int)}: ${getElementDescriptor(value).serialName}" }
        12 -> {
            // Elements are added in the order first, second, third, each with the matching
            // component serializer's descriptor.
            val builder = value as S7.ClassDescriptorBuilder
            val serializer = captured as TripleSerializer
            S7.ClassDescriptorBuilder.a(builder, "first", serializer.a.descriptor)
            S7.ClassDescriptorBuilder.a(builder, "second", serializer.b.descriptor)
            S7.ClassDescriptorBuilder.a(builder, "third", serializer.c.descriptor)
            Unit
        }
        13 -> {
            val encoder = captured as W7.JsonObjectTreeEncoder
            encoder.N(value as JsonElement, encoder.a.C() as String?)
            Unit
        }
        14 -> {
            (captured as kotlin.jvm.internal.SharedObjectRef).b = value as JsonElement
            Unit
        }
        15 -> {
            val wrapper = captured as AdViewWrapper
            val context = value as Context
            // Any Exception from the two BannerViewAction calls or from reading adView is caught,
            // and a plain View on the given context is returned instead.
            try {
                L3.ComposeMiscHelpers.n0(BannerViewAction(0, wrapper))
                L3.ComposeMiscHelpers.n0(BannerViewAction(1, wrapper))
                wrapper.adView
            } catch (t: Exception) {
                View(context)
            }
        }
        16 -> com.ironsource.sdk.controller.v_2.l(captured as com.ironsource.sdk.controller.v_2, value as MessageToNative)
        else -> {
            val marker = value as Marker
            // Returns the first MapMarkerNode holding this marker, or null.
            with(captured as z5.GoogleMapApplier) { g.firstOrNull { it is MapMarkerNode && it.b == marker } as MapMarkerNode? }
        }
    }
}
