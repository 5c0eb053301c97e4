package b8

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** kotlinx.serialization's descriptor builders under their obfuscated name. */
object b_2 {
    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun t(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
