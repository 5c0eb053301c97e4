package A0

import androidx.compose.ui.input.pointer.PointerEvent

typealias k = PointerEvent
