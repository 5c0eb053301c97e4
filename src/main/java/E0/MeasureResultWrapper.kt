package E0

import androidx.compose.ui.layout.MeasureResult

/** A MeasureResult as the lowered code returns it. */
class MeasureResultWrapper(@JvmField val result: MeasureResult) : MeasureResult by result
