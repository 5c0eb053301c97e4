/*
 * Lays out the sharing dialog in one column and calls back on each tap. It holds no state of its
 * own, so what each tap does is up to the four callbacks passed in.
 */
package app.location.permission

import V.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.phonetracker.R
import theme.AppColors

/** The sharing dialog: what sharing means, the terms and privacy links, Accept and Not now. */
object PermissionScreen {
    @JvmStatic
    fun show(onAccept: Function0<*>, onDismiss: Function0<*>, onTerms: Function0<*>, onPrivacy: Function0<*>, composer: Composer, changed: Int) =
        composer.emit {
            // 24dp of padding around the column and 12dp between its children.
            Column(Modifier.padding(24.dp), Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.sharing_terms_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.sharing_terms_text))
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // AppColors.primary is taken as a Compose Color's packed bits, so it must hold
                    // a packed colour value. Both links share this colour.
                    val link = Color(AppColors.primary.toULong())
                    // The terms and privacy links are plain clickable texts, not buttons.
                    Text(stringResource(R.string.sharing_terms_link), Modifier.clickable { onTerms() }, link)
                    Text(stringResource(R.string.sharing_privacy_link), Modifier.clickable { onPrivacy() }, link)
                }
                Row {
                    // Not now comes first as a text button, followed by Accept as a filled button.
                    TextButton({ onDismiss() }) { Text(stringResource(R.string.not_now)) }
                    // The sharing_accept test tag lets UI tests find the Accept button.
                    Button({ onAccept() }, Modifier.testTag("sharing_accept")) { Text(stringResource(R.string.accept_sharing)) }
                }
            }
        }
}
