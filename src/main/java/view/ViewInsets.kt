/*
 * Asks a view to reapply window insets; a null view is ignored.
 */
package view

import android.view.View

/** Window insets steps. */
object ViewInsets {
    @JvmStatic
    fun requestApplyInsets(view: View?) {
        view?.let(androidx.core.view.ViewCompat::requestApplyInsets)
    }
}
