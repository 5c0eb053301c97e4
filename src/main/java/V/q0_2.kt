package V

import androidx.compose.runtime.ProduceStateScope

typealias q0_2 = ProduceStateScope<Any?>
