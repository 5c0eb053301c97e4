@file:JvmName("LowerO_2Kt")

package z

import androidx.compose.animation.core.AnimationVector2D

typealias o_2 = AnimationVector2D
