/*
 * Exposes kotlinx.serialization's CONTEXTUAL serial kind as a static field that Java code can read
 * directly.
 */
package S7

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialKind

/** kotlinx.serialization's SerialKind values: b is CONTEXTUAL. */
@OptIn(ExperimentalSerializationApi::class)
object SerialKinds {
    @JvmField
    val b: SerialKind = SerialKind.CONTEXTUAL
}
