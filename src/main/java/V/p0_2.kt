package V

import androidx.compose.runtime.CompositionLocalMap

typealias p0_2 = CompositionLocalMap
