package app.ads

import android.content.Context
import android.os.Looper
import app.ads.config.AdLoader
import app.ads.state.AdLoadState
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/** Koin with the app context, as the app starts it: the remote-config preferences are read through it. */
fun startAppKoin(context: Context) {
    stopKoin()
    startKoin { androidContext(context.applicationContext) }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the loader leaves LOADING (a load hops through a background thread). */
fun AdLoader.settle() {
    repeat(400) {
        idleMain()
        if (getState() != AdLoadState.LOADING) return
        Thread.sleep(5)
    }
}

/** The unit's remote-config enable flag, as remote config stores it. */
fun enableUnit(context: Context, name: String, enabled: Boolean) {
    context.getSharedPreferences("RemoteConfigManager", 0).edit().putBoolean(name, enabled).commit()
}
