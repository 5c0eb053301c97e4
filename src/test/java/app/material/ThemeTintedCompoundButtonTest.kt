/*
 * Builds the button in a Material Components light theme and checks the tint list it gets when
 * theme colors are switched on. The checked and enabled state takes colorControlActivated, and the
 * disabled state takes colorOnSurface laid over colorSurface at 38 percent. Switching the flag off
 * removes the tint list.
 */
package app.material

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.color.MaterialColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeTintedCompoundButtonTest {
    @Test
    fun themeColorsTintTheButtonByItsStates() {
        // The theme wrapper supplies the attributes that MaterialColors reads below.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val button = ThemeTintedCompoundButton(context, null, 0)
        button.useMaterialThemeColors = true
        // The !! fails the test at once if switching the flag on set no tint list.
        val tint = button.buttonTintList!!
        val activated = MaterialColors.getColor(button, androidx.appcompat.R.attr.colorControlActivated)
        val surface = MaterialColors.getColor(button, com.google.android.material.R.attr.colorSurface)
        val onSurface = MaterialColors.getColor(button, com.google.android.material.R.attr.colorOnSurface)
        assertEquals(activated, tint.getColorForState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked), 0))
        // layer composites the second color over the first at the given alpha; the 0 passed to
        // getColorForState is used only if no state matches.
        assertEquals(MaterialColors.layer(surface, onSurface, 0.38f),
            tint.getColorForState(intArrayOf(-android.R.attr.state_enabled), 0))
        button.useMaterialThemeColors = false
        assertNull(button.buttonTintList)
    }
}
