/*
 * Creates empty objects for Gson, reading source as a Type for kind 3 and as a Constructor for
 * every other kind.
 */
package factory

import com.google.gson.JsonIOException
import construct.ObjectCreator
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

/** Gson's instance creators: kind 3 an empty EnumSet of the type's element enum, kind 4 a new instance by the no-argument constructor. */
class TypedFactory(private val source: Any, private val kind: Int) : ObjectCreator {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? = when (kind) {
        3 -> {
            val type = source as Type
            // Only a parameterized type whose first argument is a plain class works; a raw
            // EnumSet, or an element given as a type variable or wildcard, throws JsonIOException.
            val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>
                ?: throw JsonIOException("Invalid EnumSet type: $type")
            EnumSet.noneOf(element as Class<out Enum<*>>)
        }
        else -> try {
            (source as Constructor<*>).newInstance()
        } catch (e: ReflectiveOperationException) {
            // The reflective failure stays attached as the cause, and the message names the
            // constructor through ReflectionSupport.describe.
            throw RuntimeException("Failed to invoke constructor '" + reflect.ReflectionSupport.describe(source as Constructor<*>) + "' with no args", e)
        }
    }
}
