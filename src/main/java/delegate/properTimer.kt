/*
 * An animator listener that hides the animated view when its animation ends and, if the parent is
 * a View, asks it to apply window insets again.
 */
package delegate

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

/** The end of an action mode's fade-out: the faded view is hidden and its parent lays out its insets again. */
class properTimer(private val owner: Any, private val kind: Int) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        // GONE rather than INVISIBLE, so the view stops taking up layout space before the parent
        // handles its insets again.
        view.visibility = View.GONE
        (view.parent as? View)?.let(ViewCompat::requestApplyInsets)
    }
}
