/*
 * Names a composition local whose value type is Any?, for callers that do not fix a type.
 */
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal

typealias ProvidableLocal = ProvidableCompositionLocal<Any?>
