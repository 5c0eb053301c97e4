package app.material

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import kotlin.jvm.internal.p_2
import p.D_2

class ThemeTintedCompoundButton(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int
) : D_2(context, attrs, defStyleAttr) {

    companion object {
        /**
         * ColorStateList uses the first state set that matches. colors[i] pairs with row i:
         * enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked.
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
            // Setting false clears buttonTintList entirely, including a tint that was set
            // elsewhere.
            if (useMaterialThemeColors)
                buttonTintList = getMaterialThemeColorsTintList()
            else
                buttonTintList = null
        }

    private fun getMaterialThemeColorsTintList(): ColorStateList? {
        // Built once and cached, so later theme changes are not picked up.
        if (tintList == null) {
            val colors = IntArray(4)
            // Colors resolved from theme attributes.
            val colorControlActivated = p_2.x(2130968886, this)
            val colorOnSurface = p_2.x(2130968905, this)
            val colorSurface = p_2.x(2130968928, this)
            colors[0] = p_2.Q(1f, colorSurface, colorControlActivated)
            colors[1] = p_2.Q(0.54f, colorSurface, colorOnSurface)
            colors[2] = p_2.Q(0.38f, colorSurface, colorOnSurface)
            colors[3] = p_2.Q(0.38f, colorSurface, colorOnSurface)
            tintList = ColorStateList(CHECKED_STATES, colors)
        }
        return tintList
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reassigning true puts the cached tint back if buttonTintList was cleared while the flag
        // stayed on.
        if (useMaterialThemeColors && buttonTintList == null) useMaterialThemeColors = true
    }
}
