/*
 * Adapters from plain calls to Compose, navigation, Koin, Android bundle and bitmap APIs. Each
 * member forwards to one library call. Only t and U fill in arguments the caller does not pass: t
 * substitutes an empty argument list for null, and U passes null for the rest. O's lerp gives
 * start plus (stop minus start) times fraction, so lerp(10, 20, 0.25) is 12.5.
 */
package com.facebook.appevents

import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/** A holder of unrelated helpers; each member says what it is. */
object MiscHelpers {
    /** Keeps the content clear of the system bars. */
    @JvmStatic
    fun X(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /** lerp(start, stop, fraction) */
    @JvmStatic
    fun O(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /**
     * navigation-compose's composable destination: content is the destination's composable lambda
     * (AnimatedContentScope, NavBackStackEntry); mask is the compiler's default mask, whose
     * defaults (no arguments when null, no deep links, the default transitions) apply here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
        // A null arguments list registers the route with no arguments; content is cast to the
        // destination lambda type, so any other object fails here.
        builder.composable(
            route,
            arguments ?: emptyList(),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
    }

    /** Koin's resolveViewModel: the view model of vmClass in store, made by the scope's definition when absent. */
    @JvmStatic
    fun <T : ViewModel> U(vmClass: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Scope): T =
        resolveViewModel(vmClass, store, null, extras, null, scope, null)

    /** bundleOf(pairs) */
    @JvmStatic
    fun i(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** bitmap.asImageBitmap() */
    @JvmStatic
    fun V(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
}
