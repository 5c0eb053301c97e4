package state

typealias GroupComposer = V.q_2
