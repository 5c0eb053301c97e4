/*
 * Static get and set of the SavedStateRegistryOwner attached to a view tree, delegating to the
 * androidx.savedstate extension functions.
 */
package registry

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/** ViewTreeSavedStateRegistryOwner under the app's name. */
object ViewTreeRegistry {
    /**
     * The lookup walks up from view through its parents and returns null when none of them carries
     * an owner.
     */
    @JvmStatic
    fun get(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /**
     * Passing null clears the owner on this view.
     */
    @JvmStatic
    fun set(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)
}
