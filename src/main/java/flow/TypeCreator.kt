/*
 * Builds objects for Gson by kind; type must be a ParameterizedType for kind 6 and a Class
 * otherwise, and objects allocated without a constructor keep default field values.
 */
package flow

import com.google.gson.JsonIOException
import com.google.gson.internal.UnsafeAllocator
import construct.ObjectCreator
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap

/** Gson's instance creators: kind 5 an instance made without a constructor (Unsafe), kind 6 an empty EnumMap of the type's key enum. */
class TypeCreator(private val type: Type, private val kind: Int) : ObjectCreator {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? = when (kind) {
        6 -> {
            // The key enum is the first type argument; a raw EnumMap or a key given as a type
            // variable throws JsonIOException.
            val key = (type as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>
                ?: throw JsonIOException("Invalid EnumMap type: $type")
            EnumMap<Nothing, Any?>(key as Class<Nothing>)
        }
        else -> UnsafeAllocator.INSTANCE.newInstance(type as Class<*>)
    }
}
