/*
 * Checks formatLenient's placeholder filling and its fallback for an argument whose toString
 * throws, and two character-class predicates on code points.
 */
package app.ui.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** UiUtils' text helpers. */
class UiUtilsTest {
    /**
     * toString always throws, which makes formatLenient use its fallback text.
     */
    private object Broken {
        override fun toString(): String = throw IllegalStateException()
    }

    @Test
    fun formatLenientFillsTheMarkersAppendsTheRestAndSurvivesABrokenArgument() {
        // The two %s markers take 1 and null, and the extra x and y are appended in square
        // brackets.
        assertEquals("a 1 b null [x, y]", UiUtils.formatLenient("a %s b %s", 1, null, "x", "y"))
        val broken = UiUtils.formatLenient("%s!", Broken)
        // The fallback text is the class name, @ and an identity part, then the thrown exception's
        // class, all in angle brackets; the ! after it comes from the pattern.
        assertTrue(broken, broken.startsWith("<app.ui.util.UiUtilsTest\$Broken@") && broken.endsWith(" threw java.lang.IllegalStateException>!"))
    }

    @Test
    fun punctuationAndBreakingWhitespaceFollowTheirCategories() {
        assertTrue(UiUtils.isPunctuation('-'.code))
        // '$' is a currency symbol in Unicode, not punctuation, while '-' is dash punctuation.
        assertFalse(UiUtils.isPunctuation('$'.code))
        assertTrue(UiUtils.isBreakingWhitespace(0xA0))
        assertFalse(UiUtils.isBreakingWhitespace('\n'.code))
    }
}
