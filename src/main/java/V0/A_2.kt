package V0

import androidx.compose.ui.text.input.TextFieldValue

typealias A_2 = TextFieldValue
