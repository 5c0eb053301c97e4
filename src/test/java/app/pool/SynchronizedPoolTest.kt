/*
 * Checks the pool's release and pop rules on thirteen plain objects.
 */
package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class SynchronizedPoolTest {
    @Test
    fun releasedItemsComeBackLastInFirstOutUpToTheCapacity() {
        val pool = SynchronizedPool()
        val items = List(13) { Any() }
        // Twelve releases succeed, so the pool holds twelve.
        items.take(12).forEach { assert(pool.release(it)) }
        // The thirteenth release returns false because the pool is full.
        assertFalse(pool.release(items[12]))
        // items[3] is already held, so releasing it again throws.
        assertThrows(IllegalStateException::class.java) { pool.release(items[3]) }
        // pop returns the item released last.
        assertSame(items[11], pool.pop())
        assertEquals(11, pool.size)
        repeat(11) { pool.pop() }
        assertNull(pool.pop())
    }
}
