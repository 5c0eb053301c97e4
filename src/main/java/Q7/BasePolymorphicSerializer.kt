/*
 * Every KSerializer member is delegated to a PolymorphicSerializer built once at construction; b
 * starts as an empty list and can be replaced.
 */
package Q7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

/** kotlinx.serialization's PolymorphicSerializer: a is the base class, b its annotations. */
@Suppress("UNCHECKED_CAST")
class BasePolymorphicSerializer(@JvmField val a: KClass<*>) : KSerializer<Any> by PolymorphicSerializer(a as KClass<Any>) {
    @JvmField
    var b: List<Annotation> = emptyList()
}
