/*
 * Wraps one ConstraintSet.Constraint and gives access to its layout, property set, transform and
 * motion parts, its custom attributes and its view id. Each part's fill calls that part's
 * non-public fillFromAttributeList by reflection. The view id is read through the private mViewId
 * field, which the companion looks up once.
 */
package constraint

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintAttribute
import androidx.constraintlayout.widget.ConstraintSet

/** One view's constraint (ConstraintSet.Constraint): its parts, each filled from an element's attributes. */
class ConstraintEntry(val constraint: ConstraintSet.Constraint) {
    /**
     * Layout wraps the very object held in constraint.layout, so its setters change the constraint
     * itself.
     */
    val layout = Layout(constraint.layout)
    val propertySet = Part(constraint.propertySet)
    val transform = Part(constraint.transform)
    val motion = Part(constraint.motion)

    val customAttributes: HashMap<String, ConstraintAttribute>
        get() = constraint.mCustomConstraints

    val viewId: Int
        get() = viewIdField.getInt(constraint)

    open class Part(private val target: Any) {
        fun fill(context: Context, attrs: AttributeSet) {
            // The method is looked up on the target's runtime class at every call.
            // getDeclaredMethod throws NoSuchMethodException if that class does not declare the
            // method itself. An exception thrown inside the method arrives wrapped in
            // InvocationTargetException.
            target.javaClass.getDeclaredMethod("fillFromAttributeList", Context::class.java, AttributeSet::class.java)
                .apply { isAccessible = true }.invoke(target, context, attrs)
        }
    }

    class Layout(private val layout: ConstraintSet.Layout) : Part(layout) {
        var isGuideline: Boolean
            get() = layout.mIsGuideline
            set(value) {
                layout.mIsGuideline = value
            }

        var helperType: Int
            get() = layout.mHelperType
            set(value) {
                layout.mHelperType = value
            }
    }

    private companion object {
        /**
         * Resolved once, when the companion loads. isAccessible is set because the field is not
         * public.
         */
        val viewIdField = ConstraintSet.Constraint::class.java.getDeclaredField("mViewId").apply { isAccessible = true }
    }
}
