/*
 * Dispatches on the kind fixed at construction.
 */
package A

import androidx.compose.runtime.State

/**
 * A merged Function0 whose kind picks the body: 20 reads the state in target (a magnifier's
 * target position), 21 makes the value array of a combine over the flows in target, 22 flips the
 * invalidation tick of the ripple instance in target so that it draws again.
 */
class StateReaderLambda(private val target: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        20 -> (target as State<*>).value
        // Gives one null slot per flow, so three flows give a three-slot array for the combine to
        // fill.
        21 -> arrayOfNulls<Any?>((target as Array<*>).size)
        else -> {
            // Every kind other than 20 and 21 takes this branch.
            val tick = (target as R.RippleIndicationInstance).hovered
            // Writing the negated boolean always changes the value, so readers of it see a new
            // value.
            tick.value = !(tick.value as Boolean)
            Unit
        }
    }
}
