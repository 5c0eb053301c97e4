package Q7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

/** kotlinx.serialization's PolymorphicSerializer under its obfuscated name: a is the base class, b its annotations. */
@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val a: KClass<*>) : KSerializer<Any> by PolymorphicSerializer(a as KClass<Any>) {
    @JvmField
    var b: List<Annotation> = emptyList()
}
