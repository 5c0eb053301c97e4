package androidx.compose.foundation

import V.W0_2
import androidx.compose.runtime.ProvidableCompositionLocal

object d_2 {
    /** LocalIndication */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a = W0_2(LocalIndication as ProvidableCompositionLocal<Any?>)
}
