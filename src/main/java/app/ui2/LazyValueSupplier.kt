/*
 * Computes a value from target on each call, with kind choosing how target is cast and read. Kinds
 * 2 and 7 perform a side effect and return Unit instead of a value. A target of the wrong type for
 * its kind throws ClassCastException.
 */
package app.ui2


import android.os.Bundle

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import com.google.maps.android.compose.MarkerState
import entries.ValueEntry

import java.util.ArrayList

import kotlin.Unit

import kotlin.reflect.KType
import kotlinx.serialization.descriptors.SerialDescriptor
import screen.ScreenViewModel
import screen.ScreenViewModelCallback
import screen.ScreenViewModelTask


class LazyValueSupplier(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ((target as ValueEntry).value)
            1 -> (target as I.PageCountPagerState).j()
            2 -> {
                val viewModel = target as ScreenViewModel
                viewModel.active.setValue( false)
                // Returns Unit after clearing active and launching ScreenViewModelTask with
                // ScreenViewModelCallback code 1.
                viewModel.launch(ScreenViewModelTask(viewModel, null), ScreenViewModelCallback(viewModel, 1))
                Unit
            }
            3 -> {
                // The library's own descriptor, which it builds once.
                (target as Q7.BasePolymorphicSerializer).descriptor
            }
            // Only the first element is read, so an empty list throws IndexOutOfBoundsException.
            4 -> ((target as ArrayList<KType>)[0].classifier)
            5 -> {
                (target as SerialDescriptor).hashCode()
            }
            6 -> {
                // Builds a new descriptor on every call, named kotlin.Unit, with no element
                // descriptors.
                b8.SerialDescriptorBuilders.t("kotlin.Unit", S7.StructureKinds.e, arrayOf<SerialDescriptor>())
            }
            7 -> {
                val analytics = Firebase.analytics
                val bundle = target as Bundle
                analytics.logEvent("technify_ad_impression", bundle)
                val logger = x8.DebugLogger.a
                logger.f("FirebaseAnalyticsUtil")
                logger.a("technify_ad_impression: bundle " + bundle)
                Unit
            }
            else ->{
                // Every kind above 7 lands here, and each call creates a new MarkerState at that
                // position.
                MarkerState((target as LatLng))
            }
        }
    }
}
