/*
 * Chooses the name field's placeholder each time it composes. It reads refused during composition,
 * so a change to refused recomposes it. true shows the refusal text in the theme's error colour,
 * and any other value shows the plain hint.
 */
package app.location.field

import V.emit
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pridatra.phonetracker.R

/** The name field's placeholder: the hint, or the refusal once Next met an empty name ([refused] true). */
class PlaceholderContent(val refused: androidx.compose.runtime.MutableState<*>, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = (composer as Composer).emit {
        if (refused.value == true) Text(stringResource(R.string.msg_please_enter_name), color = MaterialTheme.colorScheme.error)
        else Text(stringResource(R.string.your_name))
    }
}
