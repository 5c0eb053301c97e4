/*
 * Returns LocalViewModelStoreOwner's current value, read inside V.emitValue on the given composer.
 */
package g2

import V.emitValue
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalViewModelStoreOwnerAccess {
    /** LocalViewModelStoreOwner.current */
    @JvmStatic
    fun a(composer: Composer) = composer.emitValue { LocalViewModelStoreOwner.current }
}
