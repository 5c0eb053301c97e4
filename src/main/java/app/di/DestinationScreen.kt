/*
 * Shows the language list and wires its actions. Content opens Languages with no preselected
 * language and variant 4. Languages remembers the selection, builds the pick and Done handlers on
 * it, and hands them to LanguageList. LanguageList lays out the title row, Done and a LazyColumn
 * of languages, and hooks system back when asked.
 */
package app.di

import V.emit
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.location.group.ComposeActionLambda
import app.prefs.CachedUserRepo
import com.pridatra.phonetracker.R
import com.pridatra.phonetracker.domain.data.model.entity.Language
import org.koin.compose.koinInject
import state.ComposeStateFactory

object DestinationScreen {
    /** The language route. */
    @JvmStatic
    fun Content(nav: NavHostController, composer: Composer, changed: Int) = composer.emit { Languages(nav, null, 4) }

    /**
     * The language list, language preselected. A pick goes through ComposeActionLambda 1 (while
     * onboarding is still to show: on to language_alt with the choice; else the choice is kept);
     * Done through OnboardingActionHandler of the given variant (4 refuses an empty choice).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Languages(nav: NavHostController, language: String?, variant: Int) {
        val context = LocalContext.current
        val prefs: CachedUserRepo = koinInject()
        // Keyed on language, so a new language argument rebuilds the holder and drops a pick made
        // under the old one.
        val selected = remember(language) { ComposeStateFactory.stateOf(language) }
        // Keyed on selected, so the handler keeps writing into the holder in use and is rebuilt
        // along with it.
        val onSelect = remember(selected) { ComposeActionLambda(prefs, 1, nav, selected) }
        val onDone = remember(selected) {
            // Variant 4 takes one constructor form; every other variant uses the other form and
            // passes its number on.
            if (variant == 4) OnboardingActionHandler(context, prefs, nav, selected)
            else OnboardingActionHandler(prefs, context, nav, selected, variant)
        }
        // The current value is read as a String?. onBack is passed as null, so system back is not
        // handled on this screen.
        LanguageList(selected.value as String?, onSelect, null, onDone)
    }

    /**
     * The language list under its title and Done (onDone), language marked; a pick goes to
     * onSelect, and system back to onBack where one is given.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun LanguageList(language: String?, onSelect: Function1<*, *>, onBack: Function0<*>?, onDone: Function0<*>) {
        // LanguageList keeps its own holder built from language, apart from the caller's, and
        // rebuilds it when language changes.
        val selected = remember(language) { ComposeStateFactory.stateOf(language) }
        // Enabled only when onBack is given; otherwise back is left to the default handling.
        BackHandler(onBack != null) { onBack?.invoke() }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) takes the free width, pushing Done to the row's end.
                Text(stringResource(R.string.language_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton({ onDone.invoke() }) { Text(stringResource(R.string.done)) }
            }
            LazyColumn(content = ComposeActionLambda(Language.languages, 2, onSelect, selected) as LazyListScope.() -> Unit)
        }
    }
}
