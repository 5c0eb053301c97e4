package h0

import androidx.compose.ui.Modifier

typealias n_2 = Modifier.Node
