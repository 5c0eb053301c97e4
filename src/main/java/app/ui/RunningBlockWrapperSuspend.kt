/*
 * Forwards to LoadingRunSuspend; launchLoading passes this as the coroutine body on ioScope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class RunningBlockWrapperSuspend(
  val loadingRunner: LoadingRunSuspend
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    loadingRunner.invoke(scope)
  }
}
