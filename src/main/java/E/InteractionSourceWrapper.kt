/*
 * Forwards every InteractionSource member to the wrapped source. Equality and hashing also follow
 * the source, so two wrappers built around one source match as keys.
 */
package E

import androidx.compose.foundation.interaction.InteractionSource

/** An interaction source as the lowered code takes it; equal when the sources are the same. */
class InteractionSourceWrapper(@JvmField val source: InteractionSource) : InteractionSource by source {
    override fun equals(other: Any?): Boolean = other is InteractionSourceWrapper && other.source == source

    override fun hashCode(): Int = source.hashCode()
}
