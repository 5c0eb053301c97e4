/*
 * Lays out a row of two buttons: a text button labelled Cancel and a filled button labelled Done.
 * Each click calls its lambda and ignores whatever the lambda returns. Both labels come from
 * string resources, so they follow the device language.
 */
package app.ui2

import V.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pridatra.phonetracker.R

/**
 * A row of two choices, kept outside the kotlin packages (a class in a kotlin package is loaded
 * outside Robolectric's sandbox, where the Compose types differ).
 */
object ChoiceRow {
    /** Two choices: Cancel (onCancel) and Done (onDone). */
    @JvmStatic
    fun Content(onCancel: Function0<*>, onDone: Function0<*>, composer: Composer, changed: Int) = composer.emit {
        Row {
            TextButton({ onCancel() }) { Text(stringResource(R.string.cancel)) }
            Button({ onDone() }) { Text(stringResource(R.string.done)) }
        }
    }
}
