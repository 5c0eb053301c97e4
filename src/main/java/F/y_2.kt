package F

import androidx.compose.ui.layout.MeasurePolicy

typealias y_2 = MeasurePolicy
