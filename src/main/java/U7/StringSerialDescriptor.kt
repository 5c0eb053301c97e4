/*
 * Exposes the built-in String serializer's descriptor as a static field.
 */
package U7

import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's String serializer: b is its descriptor. */
object StringSerialDescriptor {
    @JvmField
    val b = String.serializer().descriptor
}
