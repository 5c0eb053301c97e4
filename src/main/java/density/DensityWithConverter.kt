/*
 * Density whose sp conversions go through a FontScaleConverter instead of a plain scale factor.
 * toSp packs the converted number as an sp unit, and toPx accepts only values whose packed type is
 * sp.
 */
package density

import fontscale.FontScaleConverter
import units.UnitPacking

data class DensityWithConverter(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) : Density {
    override fun toSp(px: Float): Long {
        val sp = converter.convertToSp(px)
        // 4294967296L is the packed unit type for sp
        return UnitPacking.pack(4294967296L, sp)
    }

    override fun toPx(sp: Long): Float {
        if (!FeatureSupport.matches(PackedLongHelper.rawType(sp), 4294967296L)) {
            throw IllegalStateException("Only Sp can convert to Px")
        }
        return converter.convertFromSp(PackedLongHelper.value(sp))
    }
}
