/*
 * Radio button that can tint its button from the current theme instead of a fixed color. Setting
 * useMaterialThemeColors to true applies a ColorStateList blended from colorControlActivated,
 * colorOnSurface and colorSurface; setting it to false clears buttonTintList. The list is built
 * once and cached in tintList. On attach, a button whose flag is on but whose tint is missing gets
 * the tint back.
 */
package app.material

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.google.android.material.color.MaterialColors
import com.pridatra.phonetracker.R

class ThemeTintedCompoundButton(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Rows pair with the colors array by index: enabled and checked uses colors[0], enabled
         * and unchecked colors[1], and both disabled rows colors[2] and colors[3].
         */
        private val CHECKED_STATES = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)
        )
    }

    private var tintList: ColorStateList? = null

    var useMaterialThemeColors: Boolean = false
        set(useMaterialThemeColors) {
            field = useMaterialThemeColors
            if (useMaterialThemeColors)
                buttonTintList = getMaterialThemeColorsTintList()
            else
                buttonTintList = null
        }

    private fun getMaterialThemeColorsTintList(): ColorStateList? {
        // Colors are resolved only on the first call, and every later call returns the same cached
        // list.
        if (tintList == null) {
            val colors = IntArray(4)
            // Colors resolved from theme attributes.
            val colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated)
            val colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface)
            val colorSurface = MaterialColors.getColor(this, R.attr.colorSurface)
            // Alpha 1f puts colorControlActivated fully over the surface color; 0.54 and 0.38
            // blend colorOnSurface over it, so both disabled states share one color.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f)
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f)
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f)
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f)
            tintList = ColorStateList(CHECKED_STATES, colors)
        }
        return tintList
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Assigning true runs the setter again, which reapplies the cached tint list.
        if (useMaterialThemeColors && buttonTintList == null) useMaterialThemeColors = true
    }
}
