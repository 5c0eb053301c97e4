package S7

/** kotlinx.serialization's class descriptor under its obfuscated name. */
typealias h_2 = kotlinx.serialization.descriptors.SerialDescriptor
