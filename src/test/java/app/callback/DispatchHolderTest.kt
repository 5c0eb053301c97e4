/*
 * Checks DispatchHolder as a Gson instance-creator lookup: createTypeAdapter takes a type token,
 * and construct is then called on the creator it returns. The first test registers no creators,
 * while the second registers two, keyed by raw class, through the constructor's map.
 */
package app.callback

import com.google.gson.InstanceCreator
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.SortedMap
import java.util.TreeMap

/** The Gson instance-creator lookup: a registered creator first, interfaces get their default collections, a class its own constructor, an interface with no default a failing creator. */
class DispatchHolderTest {
    /**
     * The empty list and map mean no registered creators, so every lookup falls back to a default
     * collection or to the class's constructor.
     */
    private val lookup = DispatchHolder(0, emptyList<Any>(), emptyMap<Any?, Any?>())

    /**
     * Has a no-argument constructor and a field initializer, so x being 1 proves the constructor
     * ran.
     */
    class Point {
        var x = 1
    }

    @Test
    fun creatorsMakeTheRightInstances() {
        assertEquals(ArrayList::class.java, lookup.createTypeAdapter(TypeToken.get(List::class.java)).construct()!!.javaClass)
        assertTrue(lookup.createTypeAdapter(object : TypeToken<SortedMap<String, Int>>() {}).construct() is TreeMap<*, *>)
        assertEquals(1, (lookup.createTypeAdapter(TypeToken.get(Point::class.java)).construct() as Point).x)
        // Runnable has no default collection, so a creator is still returned, but it throws when
        // construct runs.
        val failure = runCatching { lookup.createTypeAdapter(TypeToken.get(Runnable::class.java)).construct() }.exceptionOrNull()
        assertTrue(failure!!.message!!.startsWith("Interfaces can't be instantiated!"))
    }

    @Test
    fun aRegisteredCreatorMakesItsTypeOrATypeOfItsRawClass() {
        val point = Point().apply { x = 7 }
        val list = ArrayList<String>()
        val registered = DispatchHolder(
            0, emptyList<Any>(), mapOf<Any?, Any?>(Point::class.java to InstanceCreator { point }, List::class.java to InstanceCreator { list })
        )
        assertSame(point, registered.createTypeAdapter(TypeToken.get(Point::class.java)).construct())
        // The token is List<String> while the map key is the raw List class, so the lookup matches
        // by raw type.
        assertSame(list, registered.createTypeAdapter(object : TypeToken<List<String>>() {}).construct())
    }
}
