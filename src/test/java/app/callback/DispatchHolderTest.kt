package app.callback

import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.SortedMap
import java.util.TreeMap

/** The Gson instance-creator lookup: interfaces get their default collections, a class its own constructor, an interface with no default a failing creator. */
class DispatchHolderTest {
    private val lookup = DispatchHolder(0, emptyList<Any>(), emptyMap<Any?, Any?>())

    class Point {
        var x = 1
    }

    @Test
    fun creatorsMakeTheRightInstances() {
        assertEquals(ArrayList::class.java, lookup.createTypeAdapter(TypeToken.get(List::class.java)).construct()!!.javaClass)
        assertTrue(lookup.createTypeAdapter(object : TypeToken<SortedMap<String, Int>>() {}).construct() is TreeMap<*, *>)
        assertEquals(1, (lookup.createTypeAdapter(TypeToken.get(Point::class.java)).construct() as Point).x)
        val failure = runCatching { lookup.createTypeAdapter(TypeToken.get(Runnable::class.java)).construct() }.exceptionOrNull()
        assertTrue(failure!!.message!!.startsWith("Interfaces can't be instantiated!"))
    }
}
