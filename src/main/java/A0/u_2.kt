package A0

import androidx.compose.ui.input.pointer.PointerInputChange

typealias u_2 = PointerInputChange
