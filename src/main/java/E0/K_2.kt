package E0

import androidx.compose.ui.layout.MeasureResult

/** A MeasureResult as the lowered code returns it. */
class K_2(@JvmField val result: MeasureResult) : MeasureResult by result
