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

/** launchLoading on a view model from the app's container: the loading flag, the error state and the tracked jobs. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun launchLoadingFlagsLoadingAndRoutesAFailureToErrorState() {
        val viewModel = GlobalContext.get().get<ProfileViewModel>()
        val gate = CompletableDeferred<Unit>()
        viewModel.launchLoading({ gate.await() }, null)
        idle()
        assertTrue(viewModel.loadingState.value)
        assertEquals(1, viewModel.jobs.size)
        gate.complete(Unit)
        idle()
        assertFalse(viewModel.loadingState.value)
        assertTrue(viewModel.jobs.isEmpty())
        assertEquals(null, viewModel.errorState.value)

        viewModel.launchLoading({ error("offline") }, null)
        idle()
        assertFalse(viewModel.loadingState.value)
        assertEquals(ErrorState("offline"), viewModel.errorStateFlow.value)
        assertTrue(viewModel.jobs.isEmpty())
    }
}
