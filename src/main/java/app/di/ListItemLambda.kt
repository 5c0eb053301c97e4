/*
 * Renders one language row of a lazy list. invoke looks up the Language at the given index, then
 * emits LanguageRow. LanguageRow draws the flag, the name and a radio button, marked by comparing
 * selected.value with the language's code. Tapping the row or the radio runs the same select
 * action.
 */
package app.di

import V.emit
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.phonetracker.domain.data.model.entity.Language
import runtime.WritableState

/**
 * The language list's item content (LazyItemScope, index, composer, changed): the row of the
 * language at the index, picked through LanguageSelectAction.
 */
class ListItemLambda(val list: List<*>, val onSelect: Function1<*, *>, val selected: MutableState<*>, val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within the list, and the item must be a Language; otherwise the
        // casts or the lookup throw.
        val language = list[index as Int] as Language
        (composer as Composer).emit { LanguageRow(language, LanguageSelectAction(onSelect, language, selected as WritableState, kind)) }
        return Unit
    }
}

/** A language's flag and name, marked when it is the selected one. */
@Composable
private fun ListItemLambda.LanguageRow(language: Language, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The flag is drawn at a fixed 36 by 24 dp with no content description.
        Image(painterResource(language.nationalFlag), null, Modifier.size(36.dp, 24.dp))
        Text(stringResource(language.title), Modifier.weight(1f).padding(horizontal = 16.dp))
        // Only the language whose code equals selected.value is marked. The row and the radio call
        // the same onClick.
        RadioButton(selected.value == language.code, onClick = { onClick() })
    }
}
