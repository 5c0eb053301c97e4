/*
 * Registers the "home" route in a shared list on each invocation, keeping it to a single entry,
 * and then renders through RouteComposables.f with the navigation controller and the composer that
 * Hand.of builds from the raw composer argument.
 */
package app.ui.navigation

import animation.ContentScope
import androidx.compose.runtime.Composer
import compose.Hand
import functions.ComposeFunction4
import nav.RouteController
import nav.RouteEntry

class HomeScreenContent(
    private val items: MutableList<Any?>,
    private val navController: RouteController
) : ComposeFunction4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as ContentScope
        val entry = p2 as RouteEntry
        // Unlike NavScreenContent, this receives a raw Composer in p3 and wraps it itself; passing
        // a Hand here would fail the cast.
        val composer = Hand.of(p3 as Composer)
        val key = (p4 as Number).toInt()

        // "home" enters the list once, however often this content is invoked.
        if (!items.contains("home")) items.add("home")
        com.facebook.applinks.RouteComposables.f(navController, composer, 0)
        return Unit
    }
}
