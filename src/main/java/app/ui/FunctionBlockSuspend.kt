/*
 * Adapts a receiver-style suspend block into a plain suspend function of the scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class FunctionBlockSuspend(
  val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    block(scope)
  }
}
