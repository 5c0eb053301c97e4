/*
 * One static call that installs the app's secondary dex files into the class loader of the given
 * context.
 */
package startup

import android.content.Context
import androidx.multidex.MultiDex

/** MultiDex's install under the app's name, run when the application's base context is attached. */
object ContextInstaller {
    @JvmStatic
    fun install(context: Context) = MultiDex.install(context)
}
