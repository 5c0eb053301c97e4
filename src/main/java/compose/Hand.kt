package compose

typealias Hand = V.q_2
