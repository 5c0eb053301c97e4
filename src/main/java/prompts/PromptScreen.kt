/*
 * Same two-button layout with OK in place of Continue: Cancel as a text button, then the filled
 * confirm button, each calling its function and dropping the result.
 */
package prompts

import V.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pridatra.phonetracker.R

object PromptScreen {
    /** A prompt's two answers: Cancel (onCancel) and OK (onConfirm). */
    @JvmStatic
    fun Content(onCancel: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) = composer.emit {
        // Unmodified Row, so it wraps its content.
        Row {
            TextButton({ onCancel() }) { Text(stringResource(R.string.cancel)) }
            Button({ onConfirm() }) { Text(stringResource(R.string.ok)) }
        }
    }
}
