package V

import androidx.compose.runtime.ScopeUpdateScope

/** The ScopeUpdateScope that endRestartGroup returns: the block set in [d] re-runs the group on recomposition. */
class t0_2(scope: ScopeUpdateScope) {
    @JvmField
    var d: Function2<q_2, Int, Any?>? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(q_2.of(composer), changed) }
    }
}
