package S7

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialKind

/** kotlinx.serialization's SerialKind values under their obfuscated name: b is CONTEXTUAL. */
@OptIn(ExperimentalSerializationApi::class)
object j_2 {
    @JvmField
    val b: SerialKind = SerialKind.CONTEXTUAL
}
