/*
 * Holds AppCompat's callback wrapper for a platform action-mode callback and forwards mode
 * creation and mode wrapping to it, so a support action mode can drive that callback.
 */
package wrapper

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.collection.SimpleArrayMap

/**
 * A platform action-mode callback driven by a support action mode (AppCompat's
 * SupportActionModeWrapper.CallbackWrapper): modes and menus are wrapped for it, each menu once.
 */
class CallbackWrapper(val context: Context, val callback: ActionMode.Callback) {
    private val wrapper = SupportActionModeWrapper.CallbackWrapper(context, callback)

    val menus = SimpleArrayMap<Any?, Any?>()

    /**
     * Both arguments are asserted non-null, so a null mode or menu throws NullPointerException
     * before the callback runs.
     */
    fun onCreateMode(mode: androidx.appcompat.view.ActionMode?, menu: Menu?): Boolean = wrapper.onCreateActionMode(mode!!, menu!!)

    fun wrapMode(mode: androidx.appcompat.view.ActionMode?): ActionMode = wrapper.getActionModeWrapper(mode!!)
}
