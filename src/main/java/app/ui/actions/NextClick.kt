/*
 * Hides the soft keyboard from the focused view of the activity behind context.
 */
package app.ui.actions

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** A form's next click: typing is done, so the soft keyboard goes away. */
class NextClick(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // A context that is not an activity, or one with no focused view, returns without doing
        // anything.
        val view = (context as? Activity)?.currentFocus ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
