// Stands in for FirebaseUI-Auth's TaskFailureLogger (not cleanly served): a task failure is logged.
package logging

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

class FailureLogger(private val tag: String, private val message: String, private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.w(tag, message, e)
    }
}
