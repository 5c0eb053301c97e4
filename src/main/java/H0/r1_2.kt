package H0

import androidx.compose.ui.platform.ViewConfiguration

typealias r1_2 = ViewConfiguration
