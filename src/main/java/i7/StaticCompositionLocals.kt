package i7

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object StaticCompositionLocals {
    /** staticCompositionLocalOf(factory) */
    @JvmStatic
    fun b(factory: Function0<*>): ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { factory() }
}
