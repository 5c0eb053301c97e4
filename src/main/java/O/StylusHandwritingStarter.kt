/*
 * Wraps the API 34 InputMethodManager call that starts stylus handwriting in a view, with one
 * shared instance kept in the companion.
 */
package O

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

/** The input method manager's API-34 stylus handwriting helper. */
@RequiresApi(34)
class StylusHandwritingStarter {
    /** Starts stylus handwriting in view. */
    fun a(manager: InputMethodManager, view: View) = manager.startStylusHandwriting(view)

    companion object {
        @JvmField
        val a = StylusHandwritingStarter()
    }
}
