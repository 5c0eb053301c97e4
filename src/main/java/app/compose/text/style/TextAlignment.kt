package app.compose.text.style

typealias TextAlignment = a1.i_2
