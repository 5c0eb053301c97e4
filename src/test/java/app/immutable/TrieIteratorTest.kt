/*
 * Walks TrieIterator over a two-level trie of 40 ints in which each element equals its index,
 * starting at index 30. The next calls yield 30 to 39, and twelve previous calls then yield 39
 * back to 28, crossing from the short leaf into the full one.
 */
package app.immutable

import org.junit.Assert.assertEquals
import org.junit.Test

class TrieIteratorTest {
    @Test
    fun walksTheLeavesForwardAndBack() {
        // 40 elements in two levels: the root holds a full leaf of 32 and a leaf of 8.
        val leaves = arrayOf<Any?>(Array<Any?>(32) { it }, Array<Any?>(32) { if (it < 8) 32 + it else null })
        val iterator = TrieIterator<Int>(leaves, 30, 40, 2)
        val forward = mutableListOf<Any?>()
        while (iterator.hasNext()) forward += iterator.next()
        assertEquals((30 until 40).toList(), forward)
        val back = mutableListOf<Any?>()
        repeat(12) { back += iterator.previous() }
        assertEquals((39 downTo 28).toList(), back)
    }
}
