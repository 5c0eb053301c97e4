package g2

import V.emitValue
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    /** LocalViewModelStoreOwner.current */
    @JvmStatic
    fun a(composer: Composer) = composer.emitValue { LocalViewModelStoreOwner.current }
}
