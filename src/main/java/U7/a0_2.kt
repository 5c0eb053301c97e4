package U7

import kotlin.reflect.KClass

/** kotlinx.serialization's platform helpers under their obfuscated name. */
object a0_2 {
    /** Whether the class is an interface (a polymorphic serializer serves it). */
    @JvmStatic
    fun g(kclass: KClass<*>): Boolean = kclass.java.isInterface
}
