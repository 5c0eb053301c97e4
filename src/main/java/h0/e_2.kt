package h0

import androidx.compose.ui.Alignment

typealias e_2 = Alignment.Horizontal
