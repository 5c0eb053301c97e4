package U7

/** kotlinx.serialization's generated class descriptor under its obfuscated name. */
typealias c0_2 = kotlinx.serialization.descriptors.SerialDescriptor
