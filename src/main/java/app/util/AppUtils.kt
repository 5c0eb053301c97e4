/*
 * Holds two UI helpers. One opens a URL with a view intent; the other is a Compose About dialog
 * showing the app name and its installed version.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import V.emit
import com.pridatra.phonetracker.R

object AppUtils {
    /** Opens url in the browser. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. If no app can handle
        // the URI, startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The About dialog: the app's name and version, closed by its button or outside. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AboutAppDialog(onDismiss: Function<*>, composer: Composer, changed: Int) = composer.emit {
        // The caller must pass a function that takes no arguments.
        val dismiss = onDismiss as () -> Unit
        val context = LocalContext.current
        // Flags 0 asks for no extra package details. versionName may be null, so orEmpty puts an
        // empty string into the text instead.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(dismiss) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.app_name)) },
            text = { Text(stringResource(R.string.about_version, version)) }
        )
    }
}
