/*
 * Checks that resolveResourceId maps 1 to 4 onto the platform copy, paste, cut and select-all
 * strings, in that order, and throws UnmatchedBranchError for an unmatched value such as 5.
 */
package app.util2

import lang.UnmatchedBranchError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class InternalUtilsTest {
    @Test
    fun theTextToolbarItemsTakeThePlatformTitles() {
        // The menu items are unboxed enum values: ordinal + 1.
        assertEquals(listOf(android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll),
            (1..4).map { InternalUtils.resolveResourceId(it) })
        assertThrows(UnmatchedBranchError::class.java) { InternalUtils.resolveResourceId(5) }
    }
}
