/*
 * Builds and updates a button background as a RippleDrawable. Its content is an InsetDrawable
 * around a two-layer LayerDrawable, and a white shape serves as the ripple mask. rebuildBackground
 * creates that tree from the current fields and must run before the getters return anything.
 * updateShapeAppearance and updateStroke then change its shapes in place, while
 * updateContentPadding changes the insets and shifts the padding to match.
 */
package app.ui.button

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import com.google.android.material.button.MaterialButton
import com.pridatra.phonetracker.R
import com.google.android.material.color.MaterialColors
import ripple.RippleColors
import shape.ShapeHolder
import shape.ShapeModel
import shape.ShapedDrawable

class MaterialButtonHelper(
    val button: MaterialButton,
    var shapeModel: ShapeModel
) {

    var tintMode: PorterDuff.Mode? = null
    var backgroundTint: ColorStateList? = null
    var strokeColor: ColorStateList? = null
    var rippleColor: ColorStateList? = null
    var rippleDrawable: RippleDrawable? = null
    var rippleMask: ShapedDrawable? = null

    var strokeWidth = 0
    var cornerRadius = 0
    /**
     * These are the InsetDrawable's insets; updateContentPadding also offsets view padding by any
     * change in insetTop and insetBottom.
     */
    var insetTop = 0
    var insetBottom = 0
    var insetLeft = 0
    var insetRight = 0
    var elevation = 0
    var isLoading = false
    var isChecked = false
    var isShapeEnabled = true
    /**
     * When true, updateContentPadding changes insets and padding without rebuilding the
     * background.
     */
    var skipBackgroundUpdate = false
    /**
     * Chooses colorSurface instead of transparent for the stroke of the layer-0 shape.
     */
    var useThemeRippleColor = false

    //region Shapes
    // Layer 1 of the inset layer list is the background, layer 0 the surface-colored stroke.
    fun getBackgroundShape(isChecked: Boolean): ShapedDrawable? {
        // This is null until rebuildBackground has run; after that, layer 0 of the ripple is the
        // InsetDrawable it created.
        val rippleDrawable = rippleDrawable
        return if (rippleDrawable != null && rippleDrawable.numberOfLayers > 0) {
            val inset = rippleDrawable.getDrawable(0) as InsetDrawable
            val layer = inset.drawable as LayerDrawable
            layer.getDrawable(if (!isChecked) 1 else 0) as ShapedDrawable
        } else null
    }

    fun getForegroundShape(): ShapeHolder? {
        val rippleDrawable = rippleDrawable
        // rebuildBackground creates a content layer and a mask layer, so the count is 2 and layer
        // 1, the mask, is returned.
        return if (rippleDrawable != null && rippleDrawable.numberOfLayers > 1)
            if (rippleDrawable.numberOfLayers > 2)
                rippleDrawable.getDrawable(2) as ShapeHolder
            else
                rippleDrawable.getDrawable(1) as ShapeHolder
        else null
    }

    fun updateShapeAppearance(shape: ShapeModel) {
        // The shape is stored so later rebuilds use it, and it is pushed into the existing shapes
        // without a rebuild.
        shapeModel = shape
        getBackgroundShape(false)?.shapeAppearanceModel = shape
        getBackgroundShape(true)?.shapeAppearanceModel = shape
        getForegroundShape()?.shapeAppearanceModel = shape
    }
    //endregion

    fun updateContentPadding(newInsetTop: Int, newInsetBottom: Int) {
        val view = button

        val paddingStart = view.paddingStart
        val paddingTop = view.paddingTop
        val paddingEnd = view.paddingEnd
        val paddingBottom = view.paddingBottom

        val oldInsetTop = insetTop
        val oldInsetBottom = insetBottom

        insetBottom = newInsetBottom
        insetTop = newInsetTop

        // This runs after the new insets are stored, so the rebuilt InsetDrawable uses them.
        if (!skipBackgroundUpdate) rebuildBackground()

        val newStart = paddingStart
        // Padding moves by the inset change: for example, paddingTop 20 with old insetTop 6 and
        // new insetTop 10 gives 24.
        val newTop = paddingTop + newInsetTop - oldInsetTop
        val newEnd = paddingEnd
        val newBottom = paddingBottom + newInsetBottom - oldInsetBottom

        view.setPaddingRelative(newStart, newTop, newEnd, newBottom)
    }

    fun rebuildBackground() {
        val width = strokeWidth.toFloat()
        val stroke = strokeColor
        val background = ShapedDrawable(shapeModel).apply {
            initializeColor(button.context)
            setTintList(backgroundTint)
            if (tintMode != null) setTintMode(tintMode!!)
            shapeState.strokeWidth = width
            invalidateSelf()
            // The identity check re-applies drawable state only when a different ColorStateList
            // object is set.
            if (shapeState.strokeColor !== stroke) {
                shapeState.strokeColor = stroke
                onStateChange(state)
            }
        }

        // Layer 0 has a transparent fill, and its stroke uses the same width in either the surface
        // color or transparent.
        val inset = ShapedDrawable(shapeModel)
            .apply {
                setTint(Color.TRANSPARENT)
                val surfaceColor = if (useThemeRippleColor) {
                    MaterialColors.getColor(button, R.attr.colorSurface)
                } else {
                    Color.TRANSPARENT
                }
                shapeState.strokeWidth = width
                invalidateSelf()
                val surfaceStroke = ColorStateList.valueOf(surfaceColor)
                if (shapeState.strokeColor !== surfaceStroke) {
                    shapeState.strokeColor = surfaceStroke
                    onStateChange(state)
                }
            }

        // The mask is kept in a field and passed to the RippleDrawable, so the ripple is bounded
        // by the shape.
        rippleMask = ShapedDrawable(shapeModel).apply { setTint(Color.WHITE) }

        val rippleColor = RippleColors.toRippleColor(rippleColor)
        val drawable = LayerDrawable(arrayOf<Drawable>(inset, background))
        val insetDrawable = InsetDrawable(drawable, insetLeft, insetTop, insetRight, insetBottom)
        rippleDrawable = RippleDrawable(rippleColor, insetDrawable, rippleMask)

        button.background = rippleDrawable
        // Elevation and the current drawable state are applied to layer 1 after the new ripple is
        // attached.
        val buttonBackground = getBackgroundShape(false)
        buttonBackground?.setElevation(elevation)
        buttonBackground?.state = button.drawableState
    }

    fun updateStroke() {
        val backgroundShape = getBackgroundShape(false)
        // Despite its name, this is layer 0, the surface stroke.
        val foregroundShape = getBackgroundShape(true)
        val width = strokeWidth.toFloat()
        val stroke = strokeColor

        backgroundShape?.apply {
            shapeState.strokeWidth = width
            invalidateSelf()
            if (shapeState.strokeColor !== stroke) {
                shapeState.strokeColor = stroke
                onStateChange(state)
            }

            // This block is nested inside the layer-1 block, so both layers are left untouched
            // when no background exists yet.
            foregroundShape?.apply {
                val surfaceColor = if (useThemeRippleColor) {
                    MaterialColors.getColor(button, R.attr.colorSurface)
                } else {
                    Color.TRANSPARENT
                }
                shapeState.strokeWidth = width
                invalidateSelf()
                val colorStateList = ColorStateList.valueOf(surfaceColor)
                if (shapeState.strokeColor !== colorStateList) {
                    shapeState.strokeColor = colorStateList
                    onStateChange(state)
                }
            }
        }
    }

}
