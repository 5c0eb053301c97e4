package G0

/** A ComposeUiNode setter of an Int (G0.j_2.f). */
typealias i_2 = (Nothing, Int) -> Unit
