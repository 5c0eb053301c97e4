/*
 * Reads a constraint-solver variable's goal strengths by reflection and prints as that variable
 * does.
 */
package solver

import androidx.constraintlayout.core.SolverVariable

/** A constraint solver variable (constraintlayout-core's SolverVariable) with its goal strengths. */
class Variable(val variable: SolverVariable) {
    /**
     * Returns the solver's own array, not a copy, so writing into it changes the solver's state.
     */
    val strengths: FloatArray
        get() = strengthsField.get(variable) as FloatArray

    override fun toString(): String = variable.toString()

    private companion object {
        // Looked up once, when the companion is first used.
        val strengthsField = SolverVariable::class.java.getDeclaredField("mGoalStrengthVector").apply { isAccessible = true }
    }
}
