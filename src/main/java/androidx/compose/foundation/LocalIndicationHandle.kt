/*
 * Wraps LocalIndication, cast to an Any-valued provider, in one CompositionLocalHandle held as the
 * static field a.
 */
package androidx.compose.foundation

import V.CompositionLocalHandle
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalIndicationHandle {
    /** LocalIndication */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a = CompositionLocalHandle(LocalIndication as ProvidableCompositionLocal<Any?>)
}
