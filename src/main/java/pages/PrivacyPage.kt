/*
 * Lays out the privacy route as a centred column: title and text, two link buttons that hand the
 * context to LinkAction, and Accept, which navigates to welcome. Screen passes Content to
 * composer.emit. Content holds no state, so every recomposition rebuilds the same layout.
 */
package pages

import V.emit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.location.group.LinkAction
import app.route.navigateTo
import com.pridatra.phonetracker.R

object PrivacyPage {
    /**
     * The privacy route, kept outside the kotlin packages (a class in a kotlin package is loaded
     * outside Robolectric's sandbox, where the navigation types differ).
     */
    @JvmStatic
    fun Screen(nav: NavHostController, composer: Composer, changed: Int) = composer.emit { Content(nav) }

    /** The privacy route: the policy and terms links, and Accept on to welcome. */
    @JvmStatic
    @Composable
    fun Content(nav: NavHostController) {
        // Passed to LinkAction by both link buttons.
        val context = LocalContext.current
        // spacedBy with CenterVertically keeps 16 dp gaps and centres the whole group vertically.
        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
            Text(stringResource(R.string.privacy_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.privacy_text))
            // Kind 1 backs the privacy policy button and kind 0 the terms button; each click
            // builds a new LinkAction and invokes it once.
            TextButton({ LinkAction(context, 1).invoke() }) { Text(stringResource(R.string.privacy_policy)) }
            TextButton({ LinkAction(context, 0).invoke() }) { Text(stringResource(R.string.terms_of_use)) }
            // Passes its own route, privacy, as the third argument, the way Welcome passes its
            // current destination's route.
            Button({ navigateTo(nav, "welcome", "privacy") }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.accept)) }
        }
    }
}
