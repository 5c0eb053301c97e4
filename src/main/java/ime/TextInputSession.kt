/*
 * Tracks the one attached text input node; detaching clears it only when the caller is that node.
 */
package ime

/** The legacy text input service's adapter: it serves the one text input node that is attached. */
class TextInputSession {
    @JvmField
    var node: TextInputModifierNode? = null

    /** Forgets node when it is the one attached. */
    fun detach(node: TextInputModifierNode) {
        // Identity, not equality: a stale node detaching after another has attached leaves the new
        // one in place.
        if (this.node === node) this.node = null
    }
}
