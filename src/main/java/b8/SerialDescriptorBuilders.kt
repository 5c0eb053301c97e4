package b8

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** kotlinx.serialization's descriptor builders. */
object SerialDescriptorBuilders {
    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun t(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
