/*
 * Exposes a kotlinx.serialization class descriptor builder: b reads and replaces its annotation
 * list, and a adds an element.
 */
package S7

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's ClassSerialDescriptorBuilder: b is the class annotations. */
class ClassDescriptorBuilder(private val builder: ClassSerialDescriptorBuilder) {
    var b: List<Annotation>
        get() = builder.annotations
        set(value) {
            builder.annotations = value
        }

    /**
     * a adds a required element with no annotations; the builder rejects a name that was already
     * added by throwing IllegalArgumentException.
     */
    companion object {
        /** element(name, descriptor) */
        @JvmStatic
        fun a(builder: ClassDescriptorBuilder, name: String, descriptor: SerialDescriptor) = builder.builder.element(name, descriptor)
    }
}
