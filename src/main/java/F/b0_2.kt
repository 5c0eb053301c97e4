package F

import androidx.compose.ui.layout.MeasurePolicy

typealias b0_2 = MeasurePolicy
