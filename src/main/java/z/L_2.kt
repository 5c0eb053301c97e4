package z

import androidx.compose.animation.core.InfiniteTransition

typealias L_2 = InfiniteTransition
