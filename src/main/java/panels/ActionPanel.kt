/*
 * Draws a Row with Cancel as a text button, then Continue as a filled button; clicks only invoke
 * the given functions and ignore what they return.
 */
package panels

import V.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pridatra.phonetracker.R

object ActionPanel {
    /** A panel's two actions: Cancel (onCancel) and Continue (onContinue). */
    @JvmStatic
    fun Content(onCancel: Function0<*>, onContinue: Function0<*>, composer: Composer, changed: Int) = composer.emit {
        // No modifier, so the Row is only as wide as its buttons.
        Row {
            TextButton({ onCancel() }) { Text(stringResource(R.string.cancel)) }
            Button({ onContinue() }) { Text(stringResource(R.string.continue_label)) }
        }
    }
}
