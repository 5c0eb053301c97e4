/*
 * Gives static entry points to the languages destination. One composes the whole screen with
 * navigation. The other emits the language list into the given composer with callbacks from the
 * caller.
 */
package app.screens

import V.emit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.di.DestinationScreen

object ScreenComposables {
    /** The language list of language_alt, label preselected; Done saves it and leaves this route for privacy. */
    @JvmStatic
    @Composable
    fun Screen(nav: NavHostController, label: String?) = DestinationScreen.Languages(nav, label, 0)

    /** The language list of language_alt: label marked, picks to onSelect, back to onBack, Done to onDone. */
    @JvmStatic
    fun Content(label: String?, onSelect: Function1<*, *>, onBack: Function0<*>, onDone: Function0<*>, composer: Composer, changed: Int) =
        composer.emit { DestinationScreen.LanguageList(label, onSelect, onBack, onDone) }
}
