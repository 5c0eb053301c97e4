/*
 * Static entry points to Gson's internal type utilities, plus a filter over a loosely typed list.
 */
package construct

import com.google.gson.ReflectionAccessFilter
import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type

/** Gson's type helpers. */
object TypeSupport {
    /** The reflection access filters among [filters]. */
    @JvmStatic
    fun applyFilters(filters: List<*>?): List<ReflectionAccessFilter> = filters?.filterIsInstance<ReflectionAccessFilter>().orEmpty()

    @JvmStatic
    fun rawTypeOf(type: Type): Class<*> = `$Gson$Types`.getRawType(type)

    @JvmStatic
    fun canonical(type: Type): Type = `$Gson$Types`.canonicalize(type)
}
