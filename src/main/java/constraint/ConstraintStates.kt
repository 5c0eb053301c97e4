/*
 * Each constraint is built on its own: fromAttributes makes a fresh ConstraintSet, lets that set's
 * reflective reader turn one element's attributes into a Constraint, and wraps the result in a
 * ConstraintEntry.
 */
package constraint

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintSet

/**
 * A constraint set read from XML (ConstraintLayout's ConstraintSet as its states parser fills it): the
 * constraints by view id. ConstraintLayout keeps its attribute readers to itself, so they are reached by
 * reflection.
 */
class ConstraintStates {
    @JvmField
    val constraints = HashMap<Int, ConstraintEntry>()

    companion object {
        // Looked up once, with the third parameter given as the primitive boolean type so it
        // matches the declared signature.
        private val fill = ConstraintSet::class.java
            .getDeclaredMethod("fillFromAttributeList", Context::class.java, AttributeSet::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }

        /** The constraint of one element's attributes; [override] reads a ConstraintOverride's. */
        @JvmStatic
        fun fromAttributes(context: Context, attrs: AttributeSet, override: Boolean): ConstraintEntry =
            ConstraintEntry(fill.invoke(ConstraintSet(), context, attrs, override) as ConstraintSet.Constraint)
    }
}
