/*
 * Checks that ThrowableSuppressor.suppress attaches the close failure to the primary one, so
 * primary.suppressed ends up holding exactly that single throwable.
 */
package app.suppress

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class ThrowableSuppressorTest {
    @Test
    fun aCloseFailureIsKeptAsSuppressedOnThePrimaryFailure() {
        val primary = IllegalStateException("write failed")
        val onClose = RuntimeException("close failed")
        ThrowableSuppressor().suppress(primary, onClose)
        assertArrayEquals(arrayOf<Throwable>(onClose), primary.suppressed)
    }
}
