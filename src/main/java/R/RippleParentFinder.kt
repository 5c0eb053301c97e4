/*
 * Climbs from a view through its parents to the first ViewGroup, which may be the view itself; a
 * Button inside a FrameLayout gives the FrameLayout.
 */
package R

import android.view.View
import android.view.ViewGroup

object RippleParentFinder {
    /** The nearest ViewGroup at or above view, where the ripple container is attached. */
    @JvmStatic
    fun b(view: View): ViewGroup {
        var current = view
        while (current !is ViewGroup) {
            // A null parent, or a ViewParent that is not a View, ends the walk with
            // IllegalArgumentException.
            current = current.parent as? View
                ?: throw IllegalArgumentException("Couldn't find a valid parent for $view. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?")
        }
        return current
    }
}
