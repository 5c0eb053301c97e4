package z

import androidx.compose.animation.core.Easing

typealias B_2 = Easing
