// Stands in for FirebaseUI-Auth's IntentRequiredException (not cleanly served): a step that needs an
// activity started for a result, with its request code.
package data

import android.content.Intent

class IntentRequest(val requestCode: Int, val intent: Intent) : Exception("Intent required")
