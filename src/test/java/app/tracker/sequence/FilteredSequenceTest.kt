/*
 * Chains MappedSequence, FilteredSequence and PredicateSequence: "x" and "" map to null and are
 * dropped, and the take-while below 10 stops at 30, leaving 1 and 2.
 */
package app.tracker.sequence

import org.junit.Assert.assertEquals
import org.junit.Test

class FilteredSequenceTest {
    @Test
    fun mapNotNullThenTakeWhile() {
        val parsed = FilteredSequence(MappedSequence(sequenceOf("1", "x", "2", "", "30", "4")) { it.toIntOrNull() })
        assertEquals(listOf(1, 2, 30, 4), parsed.toList())
        assertEquals(listOf(1, 2), PredicateSequence(parsed) { it < 10 }.toList())
    }
}
