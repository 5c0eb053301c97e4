/*
 * Checks MaterialButtonHelper on a real MaterialButton under a Material Components theme.
 * updateContentPadding moves the vertical padding by the change in insets and installs the
 * helper's ripple as the background. updateShapeAppearance gives one shape model to the
 * background, stroke and foreground shapes.
 */
package app.ui.button

import android.graphics.drawable.RippleDrawable
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shape.ShapeModel

@RunWith(RobolectricTestRunner::class)
class MaterialButtonHelperTest {
    @Test
    fun insetChangeRebuildsTheRippleBackgroundAndMovesPaddingByTheDelta() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val button = MaterialButton(context, null, android.R.attr.textViewStyle)
        // Start padding 3 and end padding 5 should stay as they are, since only top and bottom
        // move.
        button.setPaddingRelative(3, 10, 5, 20)
        val helper = MaterialButtonHelper(button, ShapeModel.builder().build())
        // The current insets are top 4 and bottom 2; updateContentPadding(8, 6) moves them to 8
        // and 6.
        helper.insetTop = 4
        helper.insetBottom = 2

        // Top becomes 10 + (8 − 4) = 14 and bottom becomes 20 + (6 − 2) = 24, which is what the
        // next line expects.
        helper.updateContentPadding(8, 6)

        assertEquals(listOf(3, 14, 5, 24), listOf(button.paddingStart, button.paddingTop, button.paddingEnd, button.paddingBottom))
        val ripple = button.background as RippleDrawable
        // The background must be the very ripple the helper holds, not a copy of it.
        assertSame(helper.rippleDrawable, ripple)
        // Layer 1 of the inset list is the background, layer 0 the stroke; the ripple's second layer is its mask.
        // Layer copies made when the button mutates its background must stay ShapedDrawables.
        assertNotSame(helper.getBackgroundShape(false), helper.getBackgroundShape(true))
        val rounded = ShapeModel.builder().setAllCornerSizes(12f).build()
        // The same instance is expected in all three places, so the model is shared and not
        // copied.
        helper.updateShapeAppearance(rounded)
        assertSame(rounded, helper.getBackgroundShape(false)!!.shapeAppearanceModel)
        assertSame(rounded, helper.getBackgroundShape(true)!!.shapeAppearanceModel)
        assertSame(rounded, helper.getForegroundShape()!!.shapeAppearanceModel)
    }
}
