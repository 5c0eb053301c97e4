/*
 * Checks ViewCollector's session handling with a recording PlatformTextInputService wrapped in a
 * ViewService. Sessions start in UNDISPATCHED coroutines on the runBlocking scope, which is also
 * the collector's scope. Starting a second session should cancel the first and stop its input
 * before the new one starts, and cancelling the last should stop input and clear pending.
 */
package app.view

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import ime.SessionRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ViewService

@RunWith(RobolectricTestRunner::class)
class ViewCollectorTest {
    /**
     * Records only start and stop calls; the keyboard and state calls do nothing.
     */
    private class Recorder : PlatformTextInputService {
        val calls = mutableListOf<String>()
        override fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: (List<EditCommand>) -> Unit, onImeActionPerformed: (ImeAction) -> Unit) { calls += "start" }
        override fun startInput() { calls += "start" }
        override fun stopInput() { calls += "stop" }
        override fun showSoftwareKeyboard() {}
        override fun hideSoftwareKeyboard() {}
        override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {}
    }

    /**
     * The request throws if an input connection is asked for, so any such call fails the test.
     */
    private val request = object : SessionRequest {
        override fun createInputConnection(outAttributes: EditorInfo) = error("no input connection here")
    }

    @Test
    fun aNewSessionCancelsThePreviousOneAndCancellingClearsIt() = runBlocking {
        val recorder = Recorder()
        val collector = ViewCollector(View(ApplicationProvider.getApplicationContext()), ViewService(recorder), this)

        // UNDISPATCHED runs startSession at once, up to its first suspension, so the start is
        // recorded before the next line.
        val first = launch(start = CoroutineStart.UNDISPATCHED) { collector.startSession(request) }
        assertEquals(listOf("start"), recorder.calls)
        val second = launch(start = CoroutineStart.UNDISPATCHED) { collector.startSession(request) }
        // A few yields give the first session's cancellation and the second session's start time
        // to run on the single runBlocking thread.
        repeat(3) { yield() }
        assertEquals(true, first.isCancelled)
        assertEquals(listOf("start", "stop", "start"), recorder.calls)
        // pending holds a Pair whose second element is the current request.
        assertEquals(request, (collector.pending.get() as Pair<*, *>).second)

        second.cancel()
        // join waits until the cancelled session has finished, so its final stop is recorded
        // before the checks.
        second.join()
        assertEquals(listOf("start", "stop", "start", "stop"), recorder.calls)
        assertNull(collector.pending.get())
    }
}
