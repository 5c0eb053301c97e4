package g1

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.reflect.KProperty

/** The scope of a constrain block: parent, start, top, end, bottom and the width property. */
class b_2(@JvmField val scope: ConstrainScope) {
    @JvmField val b = c_2(scope.parent)
    @JvmField val c = d_2(scope.start)
    @JvmField val d = d_2(scope.top)
    @JvmField val e = d_2(scope.end)
    @JvmField val f = d_2(scope.bottom)
    @JvmField val g = a_2(scope)

    companion object {
        /** The delegated properties of the scope, width first. */
        @JvmField
        val h: Array<KProperty<*>> = arrayOf(ConstrainScope::width)
    }
}
