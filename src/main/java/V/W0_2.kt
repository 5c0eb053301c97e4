package V

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local as the lowered code holds it: [local] is the real one, a(value) provides it. */
class W0_2(@JvmField val local: ProvidableCompositionLocal<Any?>) {
    /** staticCompositionLocalOf(factory) */
    constructor(factory: Function0<*>) : this(staticCompositionLocalOf { factory() })

    /** local provides value */
    fun a(value: Any?): ProvidedValue<Any?> = local provides value
}
