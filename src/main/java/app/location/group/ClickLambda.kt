/*
 * Each click calls action once and discards its result.
 */
package app.location.group

/** A click that calls [action]. */
class ClickLambda(val action: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
