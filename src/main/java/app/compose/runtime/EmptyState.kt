/*
 * Holds Compose's sentinel for a slot never written, so it can be told apart from a stored null.
 */
package app.compose.runtime

import androidx.compose.runtime.Composer

object EmptyState {
    /** What rememberedValue() returns for a slot never written. */
    @JvmField
    val empty: Any = Composer.Empty
}
