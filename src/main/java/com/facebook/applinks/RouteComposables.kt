/*
 * Composables for the home, info and share-code routes, plus a state setter. Each composable draws
 * through the given composer and hands user actions back only through its callbacks. The two home
 * bodies render the same HomeScreen with the navigation controller.
 */
package com.facebook.applinks

import V.emit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.helpers.AppHelpers
import app.ui.navigation.HomeScreen
import com.pridatra.phonetracker.R
import prefs.AppPreferences

object RouteComposables {
    /** state.value = value */
    @JvmStatic
    fun e(state: MutableState<Any?>, value: Any?) {
        // Snapshot state: compositions that read this state recompose after the write.
        state.value = value
    }

    /** The share-my-code block: my code, Share (onShare(code)) and Done (onDone()). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(code: String, onShare: Function1<*, *>, onDone: Function0<*>, composer: Composer, changed: Int) = composer.emit {
        // Centered column: a title, the code itself, then the two actions.
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.your_code), style = MaterialTheme.typography.titleMedium)
            // The test tag lets UI tests read the shown code.
            Text(code, Modifier.padding(16.dp).testTag("share_code"), style = MaterialTheme.typography.headlineMedium)
            Row {
                // Done comes before Share in the row.
                TextButton({ onDone() }, Modifier.testTag("share_code_done")) { Text(stringResource(R.string.done_label)) }
                // onShare must accept a String; it receives exactly the code shown above.
                Button({ (onShare as (String) -> Any?)(code) }, Modifier.testTag("share_code_share")) { Text(stringResource(R.string.share)) }
            }
        }
    }

    /** The home route's body (HomeScreen): the map, group and settings tabs. */
    @JvmStatic
    fun f(navController: NavHostController, composer: Composer, changed: Int) = composer.emit { HomeScreen(navController) }

    /** The home route's body with the app's preferences (HomeScreen reads the same AppPreferences.INSTANCE). */
    @JvmStatic
    fun d(navController: NavHostController, prefs: AppPreferences, composer: Composer, changed: Int) = composer.emit { HomeScreen(navController) }

    /** The info route. */
    @JvmStatic
    fun g(nav: NavHostController, composer: Composer, changed: Int) = composer.emit { AppHelpers.Info(nav) }
}
