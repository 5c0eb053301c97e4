package app.compose.runtime

typealias Hand = V.q_2
