package g1

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/** A horizontal anchor of a reference. */
class e_2(@JvmField val anchor: ConstraintLayoutBaseScope.HorizontalAnchor)
