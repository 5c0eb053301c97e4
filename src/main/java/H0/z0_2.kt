package H0

import androidx.compose.ui.focus.FocusManager

typealias z0_2 = FocusManager
