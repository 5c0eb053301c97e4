/*
 * Measures a wrapped Measurable with Constraints given as their raw Long. It converts between the
 * Long and Constraints by reflection on the value class's box and unbox methods.
 */
package E0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A Measurable as the lowered code calls it: C measures it with packed constraints. */
class MeasurableWrapper(@JvmField val measurable: Measurable) {
    /**
     * Unpacks first, then measures and wraps the result, so width and height are read once.
     */
    fun C(constraints: Long): PlaceableWrapper = PlaceableWrapper(measurable.measure(unpack(constraints)))

    companion object {
        // Constraints is a value class over its packed Long; the lowered code passes the Long.
        private val box = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val unbox = Constraints::class.java.getMethod("unbox-impl")

        @JvmStatic
        fun pack(constraints: Constraints): Long = unbox.invoke(constraints) as Long

        @JvmStatic
        fun unpack(constraints: Long): Constraints = box.invoke(null, constraints) as Constraints
    }
}
