/*
 * Lets a listener see a view's insets and return insets, possibly changed, or null.
 */
package app.adapter

import android.view.View
import app.helpers.WindowInsetsCompat

/** Told of a view's window insets (androidx.core's OnApplyWindowInsetsListener). */
interface WindowSupport {
    fun onApplyWindowInsets(view: View?, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat?
}
