package H0

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias m1_2 = SoftwareKeyboardController
