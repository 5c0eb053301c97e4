package g1

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/** A horizontal anchor of a reference. */
class HorizontalAnchorRef(@JvmField val anchor: ConstraintLayoutBaseScope.HorizontalAnchor)
