/*
 * Extends MaterialShapeDrawable so that its stroke can be read and set through one inner holder,
 * its state change can be called from outside, and copies made from its constant state keep this
 * class. Elevation can also be set from an Int.
 */
package shape

import android.content.Context
import android.content.res.ColorStateList
import com.google.android.material.shape.MaterialShapeDrawable

/** A MaterialShapeDrawable whose stroke is set through [shapeState] and whose state change is public. */
class ShapedDrawable : MaterialShapeDrawable {
    constructor(model: ShapeModel) : super(model)
    /**
     * Private, so only newDrawable builds a drawable from an existing state.
     */
    private constructor(state: MaterialShapeDrawableState) : super(state)

    /** Copies (a layer list makes them when it mutates) stay ShapedDrawables, as their holders cast them. */
    override fun getConstantState(): ConstantState {
        // The superclass returns its MaterialShapeDrawableState here, which is why the cast holds.
        val state = super.getConstantState() as MaterialShapeDrawableState
        return object : ConstantState() {
            /**
             * Each copy is built on the captured state object, so it draws the same shape, fill
             * and stroke as this drawable.
             */
            override fun newDrawable() = ShapedDrawable(state)
            override fun getChangingConfigurations() = state.changingConfigurations
        }
    }

    /** The stroke of this drawable. */
    val shapeState = StrokeState()

    /**
     * Inner and without fields of its own, so every read and write goes straight to this drawable
     * and can never be out of step with it.
     */
    inner class StrokeState {
        var strokeWidth: Float
            get() = this@ShapedDrawable.strokeWidth
            set(value) = setStrokeWidth(value)

        var strokeColor: ColorStateList?
            get() = this@ShapedDrawable.strokeColor
            set(value) = setStrokeColor(value)
    }

    /**
     * Widened to public so owners can push a new state set; it returns true when the drawable's
     * look changed and it needs redrawing.
     */
    public override fun onStateChange(state: IntArray): Boolean = super.onStateChange(state)

    /** initializeElevationOverlay(context) */
    fun initializeColor(context: Context) = initializeElevationOverlay(context)

    /**
     * Int convenience: 4 becomes 4f for setElevation(Float).
     */
    fun setElevation(elevation: Int) = setElevation(elevation.toFloat())
}
