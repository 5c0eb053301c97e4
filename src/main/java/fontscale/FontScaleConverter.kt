/*
 * Passes conversions straight to a Compose FontScaleConverter: convertToSp maps dp to sp,
 * convertFromSp maps sp to dp.
 */
package fontscale

/** Compose's font scale converter under the app's member names. */
class FontScaleConverter(private val converter: androidx.compose.ui.unit.fontscaling.FontScaleConverter) {
    fun convertToSp(dp: Float): Float = converter.convertDpToSp(dp)

    fun convertFromSp(sp: Float): Float = converter.convertSpToDp(sp)
}
