/*
 * Stands in for a descriptor that cannot be built yet, so a descriptor can refer to itself. Every
 * member forwards to the real descriptor once it exists.
 */
package V7

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor made on first use from [deferred] (kotlinx.serialization's defer), as recursive JSON descriptors need. */
@OptIn(ExperimentalSerializationApi::class)
class DeferredSerialDescriptor(deferred: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * deferred runs once, on the first member read, under lazy's default synchronisation. If it
     * throws, the next read tries again.
     */
    private val original by lazy(deferred)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override val isNullable get() = original.isNullable
    override val annotations get() = original.annotations

    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
