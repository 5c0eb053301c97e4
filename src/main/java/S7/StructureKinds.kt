/*
 * Exposes the CLASS and OBJECT structure kinds as static fields for Java callers.
 */
package S7

import kotlinx.serialization.descriptors.StructureKind

/** Structure kinds. */
object StructureKinds {
    @JvmField
    val b: StructureKind = StructureKind.CLASS

    @JvmField
    val e: StructureKind = StructureKind.OBJECT
}
