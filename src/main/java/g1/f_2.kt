package g1

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/** A vertical anchor of a reference. */
class f_2(@JvmField val anchor: ConstraintLayoutBaseScope.VerticalAnchor)
