/*
 * Gives Modifier.Node subclasses attach and detach hooks bracketed by an attached flag.
 */
package h0

import androidx.compose.ui.Modifier

/**
 * A Modifier.Node as the lowered code extends it: A0 and B0 run on attach and detach, [o] tells
 * whether it is attached, [b] is the node itself.
 */
abstract class AttachableModifierNode : Modifier.Node() {
    @JvmField
    var o = false

    @JvmField
    val b: AttachableModifierNode = this

    open fun A0() {}

    open fun B0() {}

    /**
     * o is set before A0 runs and cleared only after B0 returns, so both hooks see the node as
     * attached.
     */
    override fun onAttach() {
        o = true
        A0()
    }

    override fun onDetach() {
        B0()
        o = false
    }
}
