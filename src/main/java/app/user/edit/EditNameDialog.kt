/*
 * Shows an alert dialog with a single-line text field, a Save button and a Cancel button. The
 * field's text lives in one remembered state object. StateSetter1 receives that object to write
 * edits into it. StateActionThunk receives the same object, along with onConfirm and the context,
 * to act on Save.
 */
package app.user.edit

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import V.ForwardingMutableState
import V.emit
import app.ui2.StateActionThunk
import app.ui2.StateSetter1
import com.pridatra.phonetracker.R

/** The edit-name dialog. */
object EditNameDialog {
    /**
     * A field that starts at [name] and takes up to 35 characters; Save hands a non-blank name to
     * onConfirm (a blank one is refused with a toast), Cancel calls onReset, and a tap outside
     * onDismiss.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(name: String, onConfirm: (String) -> Unit, onReset: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.emit {
            // The context is read here, inside composition, because the Save action runs later
            // from a click and needs it for its toast.
            val context = LocalContext.current
            // remember has no keys, so name only seeds the field: if name changes later, the text
            // being typed is not reset.
            val text = remember { ForwardingMutableState(mutableStateOf(name)) }
            // A tap outside goes to onDismiss while Cancel goes to onReset, so a caller can treat
            // the two differently.
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text(stringResource(R.string.edit_name_title)) },
                text = { TextField(text.value as String, StateSetter1(text, 2) as (String) -> Unit, singleLine = true) },
                confirmButton = {
                    TextButton(StateActionThunk(onConfirm, context, text, 3) as () -> Unit) { Text(stringResource(R.string.save)) }
                },
                dismissButton = { TextButton(onReset) { Text(stringResource(R.string.cancel)) } }
            )
        }
}
