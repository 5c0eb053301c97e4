/*
 * Wraps a ColorScheme, copying its primary and surface colours into packed fields once, at
 * construction.
 */
package S

import androidx.compose.material3.ColorScheme
import o0.packed

/**
 * material3's ColorScheme as the lowered code holds it: [scheme] is the real one, a its primary and p its
 * surface colour (packed); K caches the checkbox colours built from it.
 */
class ThemeColorScheme(@JvmField val scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.packed
    @JvmField val p: Long = scheme.surface.packed
    /**
     * K starts null and belongs to this instance, so a newly wrapped scheme has no cached checkbox
     * colours.
     */
    @JvmField var K: PackedCheckboxColors? = null
}
