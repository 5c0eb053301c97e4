/*
 * When installed in a coroutine's context, catches its uncaught failures, logs the message and
 * forwards the exception.
 */
package app.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The handler of launchWithoutLoading: a failure is logged and goes to onError when one is given;
 * no error is shown.
 */
class JobExceptionHandler(
  val onError: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Only the message is logged, so a failure without a message logs "error: null".
    Timber.e("error: " + exception.message)
    // Without onError, the log entry is the only effect.
    onError?.invoke(exception)
  }
}
