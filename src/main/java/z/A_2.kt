package z

import androidx.compose.animation.core.Easing

typealias A_2 = Easing
