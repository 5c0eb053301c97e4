/*
 * Both mode 0 and every other mode do the same thing: cast the argument to
 * SemanticsPropertyReceiver, pass it with layoutScope to g1.DesignInfoSemanticsKey.b.a, and return
 * Unit. A non-receiver argument makes the cast throw.
 */
package app.map.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stores the layout scope in the semantics of a node.
 */
class ModifierLambda(
    val layoutScope: g1.ConstraintMeasurer,
    val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val semantics = arg as SemanticsPropertyReceiver
                g1.DesignInfoSemanticsKey.b.a(semantics, layoutScope)
                return Unit
            }
            else -> {
                val semantics = arg as SemanticsPropertyReceiver
                g1.DesignInfoSemanticsKey.b.a(semantics, layoutScope)
                return Unit
            }
        }
    }
}
