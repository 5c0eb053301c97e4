/*
 * Wraps a ProvidableCompositionLocal so the lowered code provides and reads it through one type.
 * The factory constructor builds a static local whose default comes from calling the factory.
 * Wrapped keeps the real local as the only store: its default is computed from real's current
 * value on each read, and providing goes to real.
 */
package V

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local as the lowered code holds it: [local] is the real one, a(value) provides it. */
open class CompositionLocalHandle(@JvmField val local: ProvidableCompositionLocal<Any?>) {
    /** staticCompositionLocalOf(factory) */
    constructor(factory: Function0<*>) : this(staticCompositionLocalOf { factory() })

    /** local provides value */
    open fun a(value: Any?): ProvidedValue<Any?> = local provides value

    /**
     * A local of the lowered code's wrapper over a real local [real]: a read wraps real's current value,
     * a(value) provides the value unwrapped to real, so real composables see it.
     */
    class Wrapped<T>(private val real: ProvidableCompositionLocal<T>, wrap: (T) -> Any?, private val unwrap: (Any?) -> T) :
        CompositionLocalHandle(compositionLocalWithComputedDefaultOf { wrap(real.currentValue) }) {
        // The cast only changes the static type; the value is provided on real, not on local.
        @Suppress("UNCHECKED_CAST")
        override fun a(value: Any?): ProvidedValue<Any?> = (real provides unwrap(value)) as ProvidedValue<Any?>
    }
}
