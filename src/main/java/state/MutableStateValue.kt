package state

typealias MutableStateValue = V.d0_2
