package descriptors

/** kotlinx.serialization's SerialDescriptor. */
typealias SerializerDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
