/*
 * Exposes SemanticsProperties.Text as a static field, the key under which a semantics node stores
 * its text.
 */
package semantics

import androidx.compose.ui.semantics.SemanticsProperties

/** Compose's semantics property keys. */
object SemanticsProps {
    @JvmField
    val text = SemanticsProperties.Text
}
