/*
 * Gives Java callers a static entry point to navigateTo.
 */
package app.navigation

import androidx.navigation.NavController
import app.route.navigateTo

/** navigateTo under another name. */
object NavigationHelper {
    /**
     * JvmStatic lets Java call it as NavigationHelper.navigate, without the INSTANCE field.
     */
    @JvmStatic
    fun navigate(navController: NavController, route: String, popUpTo: String?) = navigateTo(navController, route, popUpTo)
}
