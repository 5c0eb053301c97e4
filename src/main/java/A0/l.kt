package A0

import androidx.compose.ui.input.pointer.PointerEventPass

typealias l = PointerEventPass
