package E0

import androidx.compose.ui.layout.MeasurePolicy

typealias J_2 = MeasurePolicy
