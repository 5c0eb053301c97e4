/*
 * Sets up a platform shortcut builder before it is built, always marking the shortcut as not
 * long-lived.
 */
package compat

import android.content.pm.ShortcutInfo

/** ShortcutInfoCompat's API 29 step: a published shortcut is not long-lived. */
object ShortcutBuilderApi29 {
    @JvmStatic
    fun configureBuilder(builder: ShortcutInfo.Builder) {
        builder.setLongLived(false)
    }
}
