/*
 * Keeps a window's panel and action-mode state in public fields and reports closings to the window
 * callback. closePanel marks a panel closed and, if it was open, goes through callOnPanelClosed;
 * closeMenu reports the action bar's menu. Once isDestroyed is set, no callback is made.
 */
package panels

import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ActionMode
import androidx.core.view.ViewPropertyAnimatorCompat

/**
 * A window's panel menus and support action mode (AppCompatDelegateImpl's parts that the menu and
 * action-mode callbacks reach): closing a panel or menu tells the window callback.
 */
class PanelHost(val window: Window, val hasActionBar: Boolean) {
    var panels: Array<PanelState?>? = null
    var isDestroyed = false
    var popupWindow: PopupWindow? = null
    var modeView: View? = null
    var modeAnimator: ViewPropertyAnimatorCompat? = null
    var actionMode: ActionMode? = null
    var subDecor: View? = null
    var backCallback: OnBackPressedCallback? = null
    /**
     * Set while closeMenu is in the callback, so a nested closeMenu from onPanelClosed returns at
     * once instead of reporting twice.
     */
    private var closingActionMenu = false

    /** Shows the action mode's popup at the top of the window. */
    val showPopup = Runnable { popupWindow?.showAtLocation(modeView, Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0) }

    fun callOnPanelClosed(featureId: Int, panel: PanelState?, menu: Menu?) {
        // The given menu wins over the panel's; with neither, there is nothing to report.
        val closed = menu ?: panel?.menu ?: return
        if (!isDestroyed) window.callback?.onPanelClosed(featureId, closed)
    }

    fun closePanel(panel: PanelState, doCallback: Boolean) {
        // isOpen is cleared even when no callback is made, so closing a closed panel is silent.
        if (panel.isOpen && doCallback) callOnPanelClosed(panel.featureId, panel, null)
        panel.isOpen = false
    }

    /** The action bar's menu closed (feature 108, the support action bar). */
    fun closeMenu(menu: Menu?) {
        if (closingActionMenu || menu == null) return
        closingActionMenu = true
        if (!isDestroyed) window.callback?.onPanelClosed(108, menu)
        closingActionMenu = false
    }

    /** Back closes the action mode while one is shown. */
    fun refreshBackCallback() {
        // With a null backCallback nothing changes.
        backCallback?.isEnabled = actionMode != null
    }
}
