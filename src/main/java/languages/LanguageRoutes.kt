/*
 * Shows ScreenComposables.Screen for the nav controller and a possibly null language, emitted
 * through the caller's composer.
 */
package languages

import V.emit
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.screens.ScreenComposables

object LanguageRoutes {
    /** The language_alt route. */
    @JvmStatic
    fun LanguageSetupScreen(nav: NavHostController, language: String?, composer: Composer, changed: Int) =
        composer.emit { ScreenComposables.Screen(nav, language) }
}
