/*
 * Two untyped slots whose meaning is fixed by the constructor that built the object; readers cast
 * them to the type they expect.
 */
package O

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A holder with two roles. As a ripple host map (no-argument constructor), [c] maps
 * each ripple to its host view and [d] each host view back to its ripple. As the input method
 * manager of a view, [c] is the view and q() its InputMethodManager.
 */
class HostMapOrInputView() {
    @JvmField
    var c: Any? = LinkedHashMap<Any, Any>()

    @JvmField
    var d: Any? = LinkedHashMap<Any, Any>()

    /**
     * The primary constructor runs first and creates both maps, which are then replaced: c by the
     * view and d by null.
     */
    constructor(view: View) : this() {
        c = view
        d = null
    }

    /** The InputMethodManager of the view in [c]. */
    fun q(): InputMethodManager = (c as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
