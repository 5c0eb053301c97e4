package app.ui

import kotlinx.coroutines.CoroutineScope

class LoadingRunSuspend(
  val viewModel: BaseViewModel,
  val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
  // Shows the loading state while the block runs
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.loadingState.value = true
    block(scope)
    // Not reached if the block throws. In that case the exception handler resets the flag.
    viewModel.loadingState.value = false
  }
}
