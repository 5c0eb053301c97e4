package com.facebook.appevents

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** An obfuscated holder of unrelated helpers; each member says what it is. */
object m_2 {
    /**
     * navigation-compose's composable destination: content is the destination's composable lambda
     * (AnimatedContentScope, NavBackStackEntry); mask is the compiler's default mask, whose
     * defaults (no arguments when null, no deep links, the default transitions) apply here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
        builder.composable(
            route,
            arguments ?: emptyList(),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
    }
}
