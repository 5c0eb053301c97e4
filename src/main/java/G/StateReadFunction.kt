package G

import androidx.compose.runtime.State

/** A merged Function0: kind 4, the one the code builds, reads the state in target. */
class StateReadFunction(private val target: Any?, private val kind: Int) : Function0<Any?> {
    /**
     * Returns the State's current value on every call.
     */
    override fun invoke(): Any? = (target as State<*>).value
}
