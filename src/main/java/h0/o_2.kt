package h0

import androidx.compose.ui.Modifier

typealias o_2 = Modifier
