package z

import androidx.compose.animation.core.SpringSpec

typealias k0_2 = SpringSpec<Any?>
