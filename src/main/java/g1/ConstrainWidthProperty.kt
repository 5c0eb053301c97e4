/*
 * Connects a width observable to a ConstrainScope: u writes its new value straight into the
 * scope's width, without consulting property or old.
 */
package g1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.reflect.KProperty

/** The width of a constrain scope as an observable property: [b] is its value, [u] applies a change. */
class ConstrainWidthProperty(private val scope: ConstrainScope) {
    @JvmField
    var b: Dimension = scope.width

    fun u(property: KProperty<*>, old: Dimension, new: Dimension) {
        scope.width = new
    }
}
