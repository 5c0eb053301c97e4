/*
 * Mutable holder for a launcher shortcut's fields, to be filled in before the shortcut is built.
 */
package shortcut

import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import androidx.core.graphics.drawable.IconCompat

/** A launcher shortcut's fields before it is built (androidx.core's ShortcutInfoCompat). */
class ShortcutSpec {
    /**
     * Reading any lateinit field before it is set throws UninitializedPropertyAccessException, so
     * all five must be assigned before use.
     */
    lateinit var context: Context
    lateinit var id: String
    lateinit var shortLabel: CharSequence
    lateinit var longLabel: CharSequence
    lateinit var intents: Array<Intent>
    /**
     * icon and extras may stay null.
     */
    var icon: IconCompat? = null
    var extras: PersistableBundle? = null
}
