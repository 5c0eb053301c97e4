package d0

import androidx.compose.runtime.internal.ComposableLambda

typealias a_2 = ComposableLambda
