/*
 * Sends a formatted string resource as plain text to an app the user picks.
 */
package app.share

import android.content.Context
import android.content.Intent

/** Shares a text through the system's share chooser. */
object ContentSharer {
    /** Shares the string textRes, formatted with arg. */
    fun share(context: Context, textRes: Int, arg: String) {
        // getString fills arg into the resource's format, so a resource "Join me: %1$s" with arg
        // "AB12" gives "Join me: AB12".
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, context.getString(textRes, arg)).setType("text/plain")
        // A null title leaves the chooser with the system's default title.
        context.startActivity(Intent.createChooser(intent, null))
    }
}
