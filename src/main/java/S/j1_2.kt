package S

import androidx.compose.material3.TextFieldColors

typealias j1_2 = TextFieldColors
