package app.tracking

import U7.o0_2
import U7.p0_2
import V.i0_2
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
import kotlin.collections.K_2
import kotlin.jvm.internal.M_2
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import l2.L_2
import l2.T_2
import o0.N_2
import z.I_2
import z5.k0_2
import java.util.ArrayList

/** Callbacks that capture one value; [caseIndex] selects which callback runs. */
class MapCallbackRouter(
    @JvmField val captured: Any?, @JvmField val caseIndex: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val builder = value as L_2
            val route = captured as String?
            if (route != null) {
                val popUpToBuilder = CallbackRouter(0)
                // A blank route is rejected before the builder is changed, so a failed call leaves
                // it untouched.
                if (route.isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                builder.e = route
                builder.d = -1
                builder.f = false
                // CallbackRouter(0) sets a on this fresh T_2 to true, so f always ends true when a
                // route is given.
                val popUpTo = T_2()
                popUpToBuilder.invoke(popUpTo)
                builder.f = popUpTo.a
                builder.g = popUpTo.b
            }
            // b is set whether or not a route was captured.
            builder.b = true
            Unit
        }
        // True for markers whose user id is not in the captured list, so listed users are filtered
        // out.
        1 -> !(captured as ArrayList<String?>).contains((value as MarkerEntity).userEntity.id)
        2 -> {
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
            (captured as i0_2).i(((value as LayoutCoordinates).f() and 0xFFFFFFFFL).toInt())
            Unit
        }
        5 -> {
            val mobileLoadResult = value as AdResult?
            if (mobileLoadResult != null) {
                AdErrorCode.ERROR_CODE_SHOW_IN_BACKGROUND
                // The reload runs when there is no result or its code is anything but 1.
                if (mobileLoadResult.code != 1) {
                    (captured as ReloadAction).invoke()
                }
            } else {
                (captured as ReloadAction).invoke()
            }
            Unit
        }
        6 -> {
            (value as S7.a_2).b = K_2.b
            Unit
        }
        7 -> {
            val builder = value as S7.a_2
            val serializer = captured as Q7.e_2
            F3.d_2.K(M_2.a)
            S7.a_2.a(builder, "type", o0_2.b)
            S7.a_2.a(
                builder, "value",
                b8.b_2.t(
                    "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">",
                    S7.j_2.b, arrayOf<SerialDescriptor>()
                )
            )
            // builder.b is copied from the serializer after both elements are added.
            builder.b = serializer.b
            Unit
        }
        8 -> layers.AnimatedLayerBlock(captured, 1).invoke(value)
        // Gives "name: value" for the element at this index, which must be in range of both f and
        // g.
        9 -> with(captured as SerialDescriptor) { "${getElementName(value as Int)}: ${getElementDescriptor(value).serialName}" }
        10 -> {
            (value as S7.a_2).b = (captured as Q7.a_2).c
            Unit
        }
        11 -> with(captured as SerialDescriptor) { "${getElementName(value as Int)}: ${getElementDescriptor(value).serialName}" }
        12 -> {
            val builder = value as S7.a_2
            val serializer = captured as p0_2
            // Elements are added in order first, second, third.
            S7.a_2.a(builder, "first", serializer.a.descriptor)
            S7.a_2.a(builder, "second", serializer.b.descriptor)
            S7.a_2.a(builder, "third", serializer.c.descriptor)
            Unit
        }
        13 -> {
            val encoder = captured as W7.r_2
            encoder.N(value as JsonElement, encoder.a.C() as String?)
            Unit
        }
        14 -> {
            (captured as kotlin.jvm.internal.I_2).b = value as JsonElement
            Unit
        }
        15 -> {
            val wrapper = captured as AdViewWrapper
            val context = value as Context
            // Any exception from the two actions or from reading adView gives a plain View in the
            // given context.
            try {
                L3.e_2.n0(BannerViewAction(0, wrapper))
                L3.e_2.n0(BannerViewAction(1, wrapper))
                wrapper.adView
            } catch (t: Exception) {
                View(context)
            }
        }
        16 -> com.ironsource.sdk.controller.v_2.l(captured as com.ironsource.sdk.controller.v_2, value as MessageToNative)
        else -> {
            val marker = value as Marker
            // Returns the first k0_2 holding this marker, or null.
            with(captured as z5.w_2) { g.firstOrNull { it is k0_2 && it.b == marker } as k0_2? }
        }
    }
}
