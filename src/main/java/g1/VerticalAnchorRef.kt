package g1

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/** A vertical anchor of a reference. */
class VerticalAnchorRef(@JvmField val anchor: ConstraintLayoutBaseScope.VerticalAnchor)
