/*
 * Converts a possibly null ColorStateList into the form Material's RippleUtils prepares for a
 * RippleDrawable, as one static call.
 */
package ripple

import android.content.res.ColorStateList
import com.google.android.material.ripple.RippleUtils

object RippleColors {
    /** The ripple colours as a RippleDrawable takes them (RippleUtils.sanitizeRippleDrawableColor). */
    fun toRippleColor(color: ColorStateList?): ColorStateList = RippleUtils.sanitizeRippleDrawableColor(color)
}
