/*
 * Builds material3 checkbox and switch colour sets from packed colours inside the current
 * composition. c passes three colours straight through. d takes twelve switch colours and a mask
 * in which a set bit keeps material3's default for that colour, so callers can override any
 * subset.
 */
package S

import V.emitValue
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import o0.color

object CheckboxSwitchColors {
    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) */
    @JvmStatic
    fun c(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, composer: Composer): CheckboxColors =
        composer.emitValue { CheckboxDefaults.colors(checkedColor.color, uncheckedColor.color, checkmarkColor.color) }

    /**
     * SwitchDefaults.colors of the checked and unchecked thumb, track, border and icon colours and the disabled
     * checked ones; a set bit of mask leaves that colour at its default, as do the disabled unchecked ones.
     */
    @JvmStatic
    fun d(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long, uncheckedTrack: Long,
        uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long,
        disabledCheckedBorder: Long, disabledCheckedIcon: Long, composer: Composer, mask: Int
    ): SwitchColors = composer.emitValue {
        // The full default set is built first so that each masked colour can fall back to its own
        // default.
        val defaults = SwitchDefaults.colors()
        // Bit n of mask guards the nth colour argument. With mask = 0b101, checkedThumb (bit 0)
        // and checkedBorder (bit 2) keep their defaults and the other ten are used as given; with
        // mask = 0, all twelve are used.
        fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) == 0) value.color else default
        // The disabled unchecked thumb, track, border and icon colours are not parameters, so they
        // always take SwitchDefaults' defaults.
        SwitchDefaults.colors(
            checkedThumbColor = pick(0, checkedThumb, defaults.checkedThumbColor),
            checkedTrackColor = pick(1, checkedTrack, defaults.checkedTrackColor),
            checkedBorderColor = pick(2, checkedBorder, defaults.checkedBorderColor),
            checkedIconColor = pick(3, checkedIcon, defaults.checkedIconColor),
            uncheckedThumbColor = pick(4, uncheckedThumb, defaults.uncheckedThumbColor),
            uncheckedTrackColor = pick(5, uncheckedTrack, defaults.uncheckedTrackColor),
            uncheckedBorderColor = pick(6, uncheckedBorder, defaults.uncheckedBorderColor),
            uncheckedIconColor = pick(7, uncheckedIcon, defaults.uncheckedIconColor),
            disabledCheckedThumbColor = pick(8, disabledCheckedThumb, defaults.disabledCheckedThumbColor),
            disabledCheckedTrackColor = pick(9, disabledCheckedTrack, defaults.disabledCheckedTrackColor),
            disabledCheckedBorderColor = pick(10, disabledCheckedBorder, defaults.disabledCheckedBorderColor),
            disabledCheckedIconColor = pick(11, disabledCheckedIcon, defaults.disabledCheckedIconColor),
        )
    }
}
