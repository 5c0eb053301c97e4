package G0

/** The node constructor of ComposeUiNode (G0.j_2.b). */
typealias o_2 = () -> Any
