package b1

import androidx.compose.ui.unit.IntRect

typealias i_2 = IntRect
