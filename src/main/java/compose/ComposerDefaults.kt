/*
 * Exposes Compose's empty-slot marker, so callers can tell a slot that was never written apart
 * from one that holds null.
 */
package compose

import androidx.compose.runtime.Composer

object ComposerDefaults {
    /** What rememberedValue() returns for a slot never written. */
    @JvmField
    val empty: Any = Composer.Empty
}
