package app.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.di.DestinationScreen

object ScreenComposables {
    /** The language list of language_alt, label preselected; Done saves it and leaves this route for privacy. */
    @JvmStatic
    @Composable
    fun Screen(nav: NavHostController, label: String?) = DestinationScreen.Languages(nav, label, 0)
}
