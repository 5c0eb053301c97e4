/*
 * Process-wide holders for shortcut support: a saver that store creates on first use, and a
 * nullable listener list that stays null until a caller assigns it.
 */
package shortcut

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompatSaver

/**
 * androidx.core's ShortcutManagerCompat holders: the shortcut saver (store; androidx.core's own
 * saver keeps nothing) and the shortcut-change listeners found in the manifest (listeners).
 */
object ShortcutListenerRegistry {
    @JvmField
    var listeners: MutableList<Any?>? = null

    private var saver: ShortcutInfoCompatSaver<*>? = null

    @JvmStatic
    fun store(context: Context): ShortcutInfoCompatSaver<*>? {
        // The first call creates a NoopImpl; later calls return that same instance, whatever
        // context they pass.
        if (saver == null) saver = ShortcutInfoCompatSaver.NoopImpl()
        return saver
    }
}
