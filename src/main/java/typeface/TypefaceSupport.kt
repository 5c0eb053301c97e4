/*
 * Exposes one shared Impl whose method builds a Typeface from fetched font results through
 * TypefaceCompat, passing no cancellation signal; the result may be null.
 */
package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

/** androidx.core's typeface building from fetched fonts. */
object TypefaceSupport {
    @JvmField
    val impl = Impl()

    class Impl {
        fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }
}
