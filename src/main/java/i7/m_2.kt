package i7

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object m_2 {
    /** staticCompositionLocalOf(factory) */
    @JvmStatic
    fun b(factory: Function0<*>): ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { factory() }
}
