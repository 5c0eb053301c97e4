/*
 * Keeps a snapshot of a State's value taken at construction.
 */
package app.callbacks

import android.graphics.Typeface
import androidx.compose.runtime.State

/**
 * A typeface still loading, linked to the paragraph's earlier ones (Compose's
 * TypefaceDirtyTrackerLinkedList, internal there): it keeps the typeface the result had at first.
 */
class MultiCallback(result: State<Any>, private val next: MultiCallback?) {
    /**
     * Read once here, so later changes to result are never seen.
     */
    private val initial = result.value

    /**
     * Throws ClassCastException if the first value was not a Typeface.
     */
    fun typeface(): Typeface = initial as Typeface
}
