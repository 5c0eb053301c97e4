/*
 * One shared layout params object with both width and height set to wrap content.
 */
package content

import android.view.ViewGroup

/** The layout params setContent gives the Compose view (DefaultActivityContentLayoutParams). */
object ContentDefaults {
    @JvmField
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
