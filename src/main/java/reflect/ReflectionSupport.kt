/*
 * Exposes Gson's constructor-to-string formatting as a static call, and publishes the object
 * itself through instance.
 */
package reflect

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

/** Gson's reflection helper. */
object ReflectionSupport {
    @JvmField
    val instance = this

    @JvmStatic
    fun describe(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)
}
