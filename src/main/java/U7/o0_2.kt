package U7

import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's String serializer under its obfuscated name: b is its descriptor. */
object o0_2 {
    @JvmField
    val b = String.serializer().descriptor
}
