/*
 * Draws the join dialog's content. ActionButton lays out the title, the code field from Section,
 * and the Cancel and Join buttons. Section draws the single-line code field. Both run their
 * content through composer.emit and leave the code's state to the caller, who passes the current
 * code and receives each edit.
 */
package app.di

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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.phonetracker.R

/** The parts of the join dialog (grouplocator.ConfirmDialogContent holds its state). */
object ScreenParts {
    /** The join dialog's content: its title, the code field, Cancel (onDismiss) and Join (onConfirm, while enabled). */
    @JvmStatic
    fun ActionButton(code: String, enabled: Boolean, onCodeChange: Function1<*, *>, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) =
        composer.emit {
            // spacedBy(12.dp) puts 12 dp between the title, the field and the button row.
            Column(Modifier.padding(24.dp), Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.join_title), style = MaterialTheme.typography.titleMedium)
                // Section is called with the composer current at this point and 0 for changed.
                Section(code, onCodeChange, currentComposer, 0)
                Row {
                    TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) }
                    // With enabled false Join cannot be pressed, so onConfirm does not run. The
                    // testTag lets UI tests find the button.
                    Button({ onConfirm.invoke() }, Modifier.testTag("join_submit"), enabled) { Text(stringResource(R.string.join)) }
                }
            }
        }

    /** The friend's-code field: code, each edit handed to onCodeChange. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Section(code: String, onCodeChange: Function1<*, *>, composer: Composer, changed: Int) = composer.emit {
        // onCodeChange is cast unchecked to (String) -> Unit, so it must take a String. singleLine
        // keeps the code on one line.
        OutlinedTextField(code, onCodeChange as (String) -> Unit, Modifier.testTag("join_code"), label = { Text(stringResource(R.string.enter_code)) }, singleLine = true)
    }
}
