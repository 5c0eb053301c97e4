package state

typealias IntStateHolder = V.i0_2
