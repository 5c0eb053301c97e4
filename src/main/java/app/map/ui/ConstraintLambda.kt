/*
 * Acts as a one-argument function whose behavior depends on mode. With mode 0 it casts the
 * argument to a constraint-set scope, creates references named leftIcon, bodyCenter, rightIcon and
 * rightFocusIcon, and passes each one to scope.a together with a constraint block. The bodyCenter
 * block is a new ConstraintLambda that keeps primary and secondary but uses mode 1. In any other
 * mode it casts the argument to a constrain-block scope and sets the body's anchors and width, so
 * in this file the mode-1 instance comes only from the mode-0 path.
 */
package app.map.ui

import androidx.constraintlayout.compose.Dimension
import constraints.ConstrainBlock
import kotlin.reflect.KProperty

/**
 * Mode 0 builds the header constraint set; any other mode constrains the body center.
 */
class ConstraintLambda(
    val primary: Int?,
    val secondary: Int?,
    val mode: Int,
) : (Any?) -> Any? {

    /**
     * Both modes return Unit. An argument whose type does not fit the mode makes the `as` cast
     * throw ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = arg as g1.ConstraintSetDescriptionScope
                val leftIcon = g1.AnchoredLayoutReference("leftIcon")
                val bodyCenter = g1.AnchoredLayoutReference("bodyCenter")
                val rightIcon = g1.AnchoredLayoutReference("rightIcon")
                val rightFocusIcon = g1.AnchoredLayoutReference("rightFocusIcon")
                // The three icon blocks receive the fixed values 12, 13 and 14. Only bodyCenter
                // depends on primary and secondary.
                scope.a(leftIcon, ConstrainBlock(12))
                scope.a(bodyCenter, ConstraintLambda(primary, secondary, 1))
                scope.a(rightIcon, ConstrainBlock(13))
                scope.a(rightFocusIcon, ConstrainBlock(14))
                return Unit
            }
            else -> {
                val scope = arg as g1.ConstrainBlockScope
                // Only the case where primary is set and secondary is null takes this branch; both
                // null, both set, or only secondary set go to the else branch. For example,
                // primary 5 with secondary null passes 24 for the start side and sets no end side,
                // while primary 5 with secondary 7 passes 60 for both the start and end sides.
                if (primary != null && secondary == null) {
                    val start: g1.AnchorableSide = scope.c
                    val parent: g1.AnchoredLayoutReference = scope.b
                    g1.AnchorableSide.b(start, parent.b, 24f)
                    val top: g1.HorizontalAnchorRef = parent.c
                    g1.AnchorableSide.a(scope.d, top, 0.0f, 6)
                    val bottom: g1.HorizontalAnchorRef = parent.e
                    g1.AnchorableSide.a(scope.f, bottom, 0.0f, 6)
                    val spread = Dimension.fillToConstraints
                    // The old width value is read before spread is written, so that both old and
                    // new values go to width.u along with the property from
                    // ConstrainBlockScope.h[0].
                    val property: KProperty<*> = g1.ConstrainBlockScope.h[0]
                    val width: g1.ConstrainWidthProperty = scope.g
                    val previous = width.b
                    width.b = spread
                    width.u(property, previous, spread)
                } else {
                    val start: g1.AnchorableSide = scope.c
                    val parent: g1.AnchoredLayoutReference = scope.b
                    val parentStart: g1.VerticalAnchorRef = parent.b
                    // The same margin value goes to both the start call and the end call below.
                    val margin: Float = 60f
                    g1.AnchorableSide.b(start, parentStart, margin)
                    val top: g1.HorizontalAnchorRef = parent.c
                    g1.AnchorableSide.a(scope.d, top, 0.0f, 6)
                    val bottom: g1.HorizontalAnchorRef = parent.e
                    g1.AnchorableSide.a(scope.f, bottom, 0.0f, 6)
                    val parentEnd: g1.VerticalAnchorRef = parent.d
                    g1.AnchorableSide.b(scope.e, parentEnd, margin)
                    val spread = Dimension.fillToConstraints
                    val property: KProperty<*> = g1.ConstrainBlockScope.h[0]
                    val width: g1.ConstrainWidthProperty = scope.g
                    val previous = width.b
                    width.b = spread
                    width.u(property, previous, spread)
                }
                return Unit
            }
        }
    }
}
