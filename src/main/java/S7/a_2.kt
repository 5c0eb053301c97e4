package S7

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's ClassSerialDescriptorBuilder under its obfuscated name: b is the class annotations. */
class a_2(private val builder: ClassSerialDescriptorBuilder) {
    var b: List<Annotation>
        get() = builder.annotations
        set(value) {
            builder.annotations = value
        }

    companion object {
        /** element(name, descriptor) */
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor) = builder.builder.element(name, descriptor)
    }
}
