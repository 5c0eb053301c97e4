/*
 * Starts the blink loop's suspend block directly on the completion passed to invoke.
 */
package ime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cursor's blink loop, launched by StartJobCoroutine: it waits for the previous loop to end,
 * then shows the cursor and hides it every 500 ms until cancelled, when it hides it.
 */
class ChainedJobCoroutine(private val previous: Job?, private val holder: JobHolder, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (suspend {
        // Waiting for the previous loop to end, not just cancelling it, keeps two loops from
        // writing progress at once.
        previous?.cancelAndJoin()
        try {
            while (true) {
                // One cycle lasts 1 second: shown (1f) for 500 ms, then hidden (0f) for 500 ms.
                holder.progress.floatValue = 1f
                delay(500)
                holder.progress.floatValue = 0f
                delay(500)
            }
        } finally {
            // Cancellation ends the loop inside delay; this still runs, so the cursor is left
            // hidden.
            holder.progress.floatValue = 0f
        }
    }).startCoroutineUninterceptedOrReturn(completion)
}
