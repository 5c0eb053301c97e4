package grouplocator

import V.emit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.events.DoneEvent
import com.pridatra.phonetracker.R

/** The join dialog's content: a friend's code, entered in capitals, and Join. */
class ConfirmDialogContent(val viewModel: GroupLocatorViewModel, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = (composer as Composer).emit {
        var code by rememberSaveable { mutableStateOf("") }
        Column(Modifier.padding(24.dp), Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.join_title), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(code, { code = it.uppercase() }, Modifier.testTag("join_code"), label = { Text(stringResource(R.string.enter_code)) }, singleLine = true)
            Row {
                TextButton({ viewModel.locatorState.onEvent(DoneEvent) }) { Text(stringResource(R.string.cancel)) }
                Button({ viewModel.joinGroup(code) }, Modifier.testTag("join_submit"), code.isNotBlank()) { Text(stringResource(R.string.join)) }
            }
        }
    }
}
