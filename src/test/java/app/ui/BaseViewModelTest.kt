/*
 * Exercises launchLoading and launchWithoutLoading on a ProfileViewModel taken from the global
 * Koin container that the app starts. launchLoading's block runs off the main thread, so every
 * check first polls through idleUntil, which alternates idling the main looper with short sleeps.
 * A CompletableDeferred keeps the first block suspended so the loading flag and the one tracked
 * job can be seen while it runs.
 */
package app.ui

import android.os.Looper
import app.core.ErrorState
import app.settings.ProfileViewModel
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** launchLoading on a view model from the app's container: the loading flag, the error state and the tracked jobs; the thread each launch works on. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds: launchLoading works on a background thread. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 400 rounds of about 5 ms each, so a condition that never holds gives up after
        // roughly two seconds and the assertion that follows reports the failure.
        repeat(400) {
            idle()
            if (done()) return
            Thread.sleep(5)
        }
    }

    @Test
    fun launchLoadingFlagsLoadingAndRoutesAFailureToErrorState() {
        val viewModel = GlobalContext.get().get<ProfileViewModel>()
        val gate = CompletableDeferred<Unit>()
        // The block suspends on gate, so its job stays in jobs and loading stays true until the
        // gate is completed below.
        viewModel.launchLoading({ gate.await() }, null)
        idleUntil { viewModel.loadingState.value }
        assertTrue(viewModel.loadingState.value)
        assertEquals(1, viewModel.jobs.size)
        // Completing the gate lets the block return normally; after that the job should leave jobs
        // and loading should drop, with no error recorded.
        gate.complete(Unit)
        idleUntil { viewModel.jobs.isEmpty() }
        assertFalse(viewModel.loadingState.value)
        assertTrue(viewModel.jobs.isEmpty())
        assertEquals(null, viewModel.errorState.value)

        // error() throws IllegalStateException with the message offline; the test expects that
        // message to reach errorStateFlow wrapped in an ErrorState.
        viewModel.launchLoading({ error("offline") }, null)
        // It waits for both conditions so that neither the error nor the job's removal is checked
        // before it has happened.
        idleUntil { viewModel.errorStateFlow.value != null && viewModel.jobs.isEmpty() }
        assertFalse(viewModel.loadingState.value)
        assertEquals(ErrorState("offline"), viewModel.errorStateFlow.value)
        assertTrue(viewModel.jobs.isEmpty())
    }

    @Test
    fun launchLoadingWorksOffTheMainThreadAndLaunchWithoutLoadingOnIt() {
        val viewModel = GlobalContext.get().get<ProfileViewModel>()
        var loadingOnMain: Boolean? = null
        var withoutLoadingOnMain: Boolean? = null
        viewModel.launchLoading({ loadingOnMain = Looper.myLooper() == Looper.getMainLooper() }, null)
        // launchWithoutLoading is reached through BaseViewModel and takes the view model as its
        // first argument; its block is expected to run on the main looper.
        BaseViewModel.launchWithoutLoading(viewModel) { withoutLoadingOnMain = Looper.myLooper() == Looper.getMainLooper() }
        idleUntil { loadingOnMain != null && withoutLoadingOnMain != null }
        assertEquals(false, loadingOnMain)
        assertEquals(true, withoutLoadingOnMain)
    }
}
