/*
 * Holds the composer's empty-slot marker for comparisons from Java.
 */
package state

import androidx.compose.runtime.Composer

object Slots {
    /** What rememberedValue() returns for a slot never written. */
    @JvmField
    val EMPTY: Any = Composer.Empty
}
