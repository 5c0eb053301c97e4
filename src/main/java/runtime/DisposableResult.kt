/*
 * Gives Compose's DisposableEffectResult, the value a DisposableEffect block returns, a shorter
 * name.
 */
package runtime

import androidx.compose.runtime.DisposableEffectResult

typealias DisposableResult = DisposableEffectResult
