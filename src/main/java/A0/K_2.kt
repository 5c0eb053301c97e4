package A0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias K_2 = AwaitPointerEventScope
