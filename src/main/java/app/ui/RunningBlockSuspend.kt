/*
 * Forwards to a FunctionBlockSuspend, forming the block launchWithoutLoading starts on mainScope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class RunningBlockSuspend(
  val block: FunctionBlockSuspend
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    block.invoke(scope)
  }
}
