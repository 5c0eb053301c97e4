/*
 * Forwards the onboarding navigation calls to navigateTo and holds the composable for the
 * welcome_alt route. The two navigate methods share one path and differ only in the back-stack
 * destination they pass.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.route.navigateTo

/** navigateTo under the names the onboarding handlers call, and welcome_alt's screen. */
object ShortcutListenerRegistry {
    @JvmStatic
    fun navigate(navController: NavController, route: String) = navigateTo(navController, route, null)

    /**
     * popUpTo may be null and goes to navigateTo unchanged.
     */
    @JvmStatic
    fun navigateClearing(navController: NavController, route: String, popUpTo: String?) = navigateTo(navController, route, popUpTo)

    /** The welcome screen of welcome_alt. */
    @JvmStatic
    @Composable
    fun Screen(nav: NavHostController, label: String?) = pages.PageContent.Welcome(nav)
}
