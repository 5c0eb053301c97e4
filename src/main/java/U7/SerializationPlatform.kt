package U7

import kotlin.reflect.KClass

/** kotlinx.serialization's platform helpers. */
object SerializationPlatform {
    /** Whether the class is an interface (a polymorphic serializer serves it). */
    @JvmStatic
    fun g(kclass: KClass<*>): Boolean = kclass.java.isInterface
}
