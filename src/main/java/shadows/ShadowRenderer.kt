package shadows

import android.graphics.Path
import com.airbnb.lottie.utils.Utils

/** Lottie's path trimming. */
object ShadowRenderer {
    /** Keeps the part of [path] from [start] to [end] (fractions), shifted by [offset]. */
    @JvmStatic
    fun applyTrim(path: Path?, start: Float, end: Float, offset: Float) = Utils.applyTrimPathIfNeeded(path, start, end, offset)
}
