/*
 * Every call ends in F7.CoroutineBuilders, with its arguments passed through unchanged.
 * launchDefault only forwards all of its arguments to launch, so launch and launchDefault lead to
 * the same call.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The coroutine builders under the app's names: scopeOf = CoroutineScope(context), launch = launch. */
object AsyncBuilders {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = F7.CoroutineBuilders.b(context)

    /** launch; a null context or start takes its default (mask is the compiler's default mask). */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 3
    ): Job = F7.CoroutineBuilders.v(scope, context, start, block, mask)

    /** The same launch under its $default name. */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, start, block, mask)
}
