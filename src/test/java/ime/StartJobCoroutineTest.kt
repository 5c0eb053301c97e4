/*
 * Drives StartJobCoroutine on runTest's virtual clock and reads JobHolder.progress after each
 * step, where 1f means the cursor is shown and 0f means it is hidden.
 */
package ime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class StartJobCoroutineTest {
    // This test writes snapshot state outside a composition; Compose applies such writes on the main
    // looper, so it is run before the next test (else later Compose tests never get idle).
    @After
    fun applyStateWrites() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Runs StartJobCoroutine as a coroutineScope block; the cast assumes it is a suspend function
     * with a CoroutineScope receiver.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun blink(holder: JobHolder) = coroutineScope(StartJobCoroutine(holder, null) as suspend CoroutineScope.() -> Any?)

    @Test
    fun theCursorBlinksEveryHalfSecondAndARestartReplacesTheLoop() = runTest {
        val holder = JobHolder()
        val first = launch { blink(holder) }
        runCurrent()
        assertEquals(1f, holder.progress.floatValue)
        // 600 ms passes the first tick at 500 ms, which hides the cursor.
        advanceTimeBy(600)
        assertEquals(0f, holder.progress.floatValue)
        // A restart cancels the running loop and shows the cursor again at once.
        val second = launch { blink(holder) }
        runCurrent()
        assertEquals(1f, holder.progress.floatValue)
        // 400 ms after the restart falls short of the new loop's first tick at 500 ms, so the
        // cursor is still shown.
        advanceTimeBy(400)
        assertEquals(1f, holder.progress.floatValue)
        second.cancel()
        first.cancel()
        runCurrent()
        assertEquals(0f, holder.progress.floatValue)
    }
}
