// Stands in for FirebaseUI-Auth's PendingIntentRequiredException (not cleanly served): a step that needs
// the user to act on a pending intent, with its request code.
package authresults

import android.app.PendingIntent

class AuthError(val requestCode: Int, val pendingIntent: PendingIntent?) : Exception("Pending intent required")
