/*
 * Builds the welcome screen and wires it to LoginViewModel. The view model's uiState is copied
 * into local state, SignInStateObserver turns each state into the loading flag, and the screen
 * reacts to Error and Success. The typed name reaches LoginCallback only through the button, which
 * is disabled while loading.
 */
package pages

import V.emit
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.route.navigateTo
import app.ui.login.Error
import app.ui.login.LoginCallback
import app.ui.login.LoginViewModel
import app.ui.login.SignInState
import app.ui.login.SignInStateObserver
import app.ui.login.WelcomeScreen
import com.pridatra.phonetracker.R
import org.koin.compose.viewmodel.koinViewModel

object PageContent {
    /** The welcome route. */
    @JvmStatic
    fun Page(nav: NavHostController, composer: Composer, changed: Int) = composer.emit { Welcome(nav) }

    /**
     * Sign in by name: a blank name is refused with its message, any other goes to LoginCallback 0;
     * the button waits while signing in (SignInStateObserver), a failure shows WelcomeScreen 0's
     * toast, and once signed in onboarding follows.
     */
    @Composable
    fun Welcome(nav: NavHostController) {
        val context = LocalContext.current
        val viewModel: LoginViewModel = koinViewModel()
        // Kept across recompositions; trimmed only on submit.
        val name = remember { mutableStateOf("") }
        val signIn = remember { mutableStateOf<SignInState>(SignInState.Idle) }
        val loading = remember { mutableStateOf(false) }
        // Restarts only if a different view model is injected; each emission replaces signIn.
        LaunchedEffect(viewModel) { viewModel.uiState.collect { signIn.value = it } }
        // Keyed on the state, so a fresh observer runs on every state change and can update
        // loading.
        LaunchedEffect(signIn.value) { SignInStateObserver(signIn, loading).invoke(this) }
        when (signIn.value) {
            is Error -> WelcomeScreen(context, 0)()
            // Keyed on Unit, so navigation starts once while Success stays in composition, not on
            // each recomposition.
            SignInState.Success -> LaunchedEffect(Unit) { navigateTo(nav, "onboard", nav.currentDestination?.route) }
            else -> {}
        }
        // Remembered per view model, so recompositions reuse one callback.
        val submit = remember(viewModel) { LoginCallback(viewModel, 0) }
        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
            Text(stringResource(R.string.welcome_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.welcome_subtitle))
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.your_name)) }, singleLine = true)
            // Disabled while loading is true, so a second tap cannot submit during sign-in.
            Button({
                // isBlank also rejects whitespace: "  " shows the toast, while " ab " is sent as
                // "ab".
                if (name.value.isBlank()) Toast.makeText(context, R.string.msg_please_enter_name, Toast.LENGTH_SHORT).show()
                else submit(name.value.trim())
            }, Modifier.fillMaxWidth(), enabled = !loading.value) { Text(stringResource(R.string.sign_in)) }
        }
    }
}
