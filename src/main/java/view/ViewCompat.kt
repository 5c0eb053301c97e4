/*
 * Starts a property animator on a view; a null view throws NullPointerException.
 */
package view

import android.view.View

/** androidx.core's ViewCompat steps. */
object ViewCompat {
    @JvmStatic
    fun animate(view: View?): AnimationCompat = androidx.core.view.ViewCompat.animate(view!!)
}
