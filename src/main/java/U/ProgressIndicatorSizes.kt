package U

import androidx.compose.material3.ProgressIndicatorDefaults

/** Progress indicator sizes, in dp. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ProgressIndicatorSizes {
    /** The gap between a circular indicator and its track. */
    @JvmField
    val a: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value

    /** The stroke width of a circular indicator. */
    @JvmField
    val b: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value
}
