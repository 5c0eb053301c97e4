/*
 * Handles failures from launchLoading coroutines. It clears loadingState, which LoadingRunSuspend
 * leaves set when its block throws, then either passes the exception to onError or publishes its
 * message through showError.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ViewModelExceptionHandler(
  val viewModel: BaseViewModel,
  val onError: ((Exception) -> Unit)?
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    viewModel.loadingState.value = false
    if (onError == null) {
      // With no onError, a CancellationException is reported like any other error and then
      // rethrown from the handler.
      if (exception is CancellationException) {
        viewModel.showError(exception.message)
        Timber.e("error: " + exception.message)
        throw exception
      }

      viewModel.showError(exception.message)
      Timber.e("error: " + exception.message)
    } else {
      onError.invoke(exception as Exception)
      Timber.e("error: " + exception.message)
    }
  }
}
