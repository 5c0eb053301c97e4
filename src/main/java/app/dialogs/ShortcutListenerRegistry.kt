package app.dialogs

import androidx.navigation.NavController
import app.route.navigateTo

/** navigateTo under the names the onboarding handlers call. */
object ShortcutListenerRegistry {
    @JvmStatic
    fun navigate(navController: NavController, route: String) = navigateTo(navController, route, null)

    @JvmStatic
    fun navigateClearing(navController: NavController, route: String, popUpTo: String?) = navigateTo(navController, route, popUpTo)
}
