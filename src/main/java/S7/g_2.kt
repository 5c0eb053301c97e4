package S7

/** kotlinx.serialization's SerialDescriptor under its obfuscated name. */
typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
