/*
 * Adapts any Function0 to a Unit-returning click, discarding the callback's result.
 */
package grouplocator

/** A click that runs its callback (kind tells the call sites apart). */
class CallbackAction(val callback: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
