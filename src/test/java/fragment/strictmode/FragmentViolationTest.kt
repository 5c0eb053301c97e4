/*
 * Checks that a FragmentViolationWrapper subclass is thrown and caught as an unchecked
 * RuntimeException and keeps the same fragment and its message, and that StrictModePolicy.DEFAULT
 * has no flags.
 */
package fragment.strictmode

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentViolationTest {
    /**
     * A minimal concrete violation whose message names the fragment, as the assertion expects.
     */
    private class RetainUsage(fragment: Fragment) : FragmentViolationWrapper(fragment, "Attempting to retain $fragment")

    @Test
    fun aViolationIsUncheckedAndNamesItsFragmentWhileTheDefaultPolicyPenalizesNothing() {
        val fragment = Fragment()
        val caught = try {
            throw RetainUsage(fragment)
        } catch (e: RuntimeException) {
            e as FragmentViolation
        }
        assertSame(fragment, caught.fragment)
        assertEquals("Attempting to retain $fragment", caught.message)
        assertTrue(StrictModePolicy.DEFAULT.flags.isEmpty())
    }
}
