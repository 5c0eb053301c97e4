/*
 * Registers a restart block with the runtime when constructed. On recomposition the runtime's
 * composer is wrapped and passed to d, and nothing runs while d is null.
 */
package V

import androidx.compose.runtime.ScopeUpdateScope

/** The ScopeUpdateScope that endRestartGroup returns: the block set in [d] re-runs the group on recomposition. */
class RestartScope(scope: ScopeUpdateScope) {
    @JvmField
    var d: Function2<ComposerHandle, Int, Any?>? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(ComposerHandle.of(composer), changed) }
    }
}
