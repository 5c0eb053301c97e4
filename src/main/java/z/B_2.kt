package z

import androidx.compose.animation.core.CubicBezierEasing

typealias B_2 = CubicBezierEasing
