/*
 * Checks that DensityWithConverter converts through the wrapped FontScaleConverter. With a
 * converter that divides by 3 one way and multiplies by 3 the other, 36f must become 12.sp (36 /
 * 3) and come back as 36f (12 × 3).
 */
package density

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import fontscale.FontScaleConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DensityWithConverterTest {
    @Test
    fun convertsDpToSpAndBackThroughTheFontScaleConverter() {
        val tripling = object : androidx.compose.ui.unit.fontscaling.FontScaleConverter {
            override fun convertSpToDp(sp: Float) = sp * 3
            override fun convertDpToSp(dp: Float) = dp / 3
        }
        val density = DensityWithConverter(2f, 3f, FontScaleConverter(tripling))
        // sp is a raw Long, which is why toPx below takes it directly.
        val sp = density.toSp(36f)
        // The packed value is the real Compose TextUnit 12.sp.
        assertEquals(12.sp, TextUnit::class.java.getMethod("box-impl", Long::class.java).invoke(null, sp))
        assertEquals(36f, density.toPx(sp))
        // An em value is refused.
        assertThrows(IllegalStateException::class.java) { density.toPx(0x200000000L or 1f.toRawBits().toLong()) }
    }
}
