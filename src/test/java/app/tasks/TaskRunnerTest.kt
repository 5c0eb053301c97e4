/*
 * Builds an AppProcessLifecycleOwner, sends ON_CREATE, ON_START and ON_RESUME to owner.h.e in that
 * order, clears d and f, then runs one TaskRunner and checks the lifecycle state and both flags.
 */
package app.tasks

import androidx.lifecycle.AppProcessLifecycleOwner
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The process lifecycle's delayed step (kind 5): with no activity resumed or started, ON_PAUSE then ON_STOP go out. */
@RunWith(RobolectricTestRunner::class)
class TaskRunnerTest {
    @Test
    fun delayedPauseAndStopReachTheProcessLifecycle() {
        val owner = AppProcessLifecycleOwner()
        owner.h.e(Lifecycle.Event.ON_CREATE)
        owner.h.e(Lifecycle.Event.ON_START)
        owner.h.e(Lifecycle.Event.ON_RESUME)
        owner.d = false
        owner.f = false

        // run() is called directly on the test thread and the assertions follow at once, so the
        // test counts on its work being done synchronously.
        TaskRunner(owner, 5).run()

        // From RESUMED, ON_PAUSE then ON_STOP leave the state at CREATED; ON_PAUSE alone would
        // leave it at STARTED.
        assertEquals(Lifecycle.State.CREATED, owner.lifecycle.currentState)
        assertTrue(owner.d && owner.f)
    }
}
