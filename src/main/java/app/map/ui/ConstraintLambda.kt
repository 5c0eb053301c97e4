package app.map.ui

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
     * The names registered in mode 0 must match the layout ids that HeaderViewContent gives its
     * children ("leftIcon", "bodyCenter", "rightIcon", "rightFocusIcon"). Otherwise a constraint
     * attaches to nothing.
     */
    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = arg as g1.h_2
                val leftIcon = g1.c_2("leftIcon")
                val bodyCenter = g1.c_2("bodyCenter")
                val rightIcon = g1.c_2("rightIcon")
                val rightFocusIcon = g1.c_2("rightFocusIcon")
                scope.a(leftIcon, ConstrainBlock(12))
                // bodyCenter is constrained by this class again in mode 1 with the same primary
                // and secondary, so its layout depends on which of them are null.
                scope.a(bodyCenter, ConstraintLambda(primary, secondary, 1))
                scope.a(rightIcon, ConstrainBlock(13))
                scope.a(rightFocusIcon, ConstrainBlock(14))
                return Unit
            }
            else -> {
                val scope = arg as g1.b_2
                // With only primary set, the body gets a 24f start margin and no end link. In
                // every other case (both set, or primary null) start and end are both tied to the
                // parent with 60f margins.
                if (primary != null && secondary == null) {
                    val start: g1.d_2 = scope.c
                    val parent: g1.c_2 = scope.b
                    g1.d_2.b(start, parent.b, 24f)
                    val top: g1.e_2 = parent.c
                    g1.d_2.a(scope.d, top, 0.0f, 6)
                    val bottom: g1.e_2 = parent.e
                    g1.d_2.a(scope.f, bottom, 0.0f, 6)
                    val spread = g1.i_2("spread")
                    val property: KProperty<*> = g1.b_2.h[0]
                    val width: g1.a_2 = scope.g
                    // The old value is read before assignment because u receives both the previous
                    // and the new width.
                    val previous = width.b
                    width.b = spread
                    width.u(property, previous, spread)
                } else {
                    val start: g1.d_2 = scope.c
                    val parent: g1.c_2 = scope.b
                    val parentStart: g1.f_2 = parent.b
                    val margin: Float = 60f
                    g1.d_2.b(start, parentStart, margin)
                    val top: g1.e_2 = parent.c
                    g1.d_2.a(scope.d, top, 0.0f, 6)
                    val bottom: g1.e_2 = parent.e
                    g1.d_2.a(scope.f, bottom, 0.0f, 6)
                    val parentEnd: g1.f_2 = parent.d
                    g1.d_2.b(scope.e, parentEnd, margin)
                    val spread = g1.i_2("spread")
                    val property: KProperty<*> = g1.b_2.h[0]
                    val width: g1.a_2 = scope.g
                    val previous = width.b
                    width.b = spread
                    width.u(property, previous, spread)
                }
                return Unit
            }
        }
    }
}
