/*
 * Tracks whether an activity has internet, as one property delegate per activity. Each delegate
 * registers itself in a shared weak map under its activity. update looks the activity up there and
 * stores a fresh reading from the system. A read returns the stored value, or queries the system
 * while nothing is stored.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.WeakHashMap
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An activity's network state: read from the system on first use, then kept as the connectivity
 * receiver (com.facebook.internal.ConnectivityChangeReceiver) reports each change.
 */
class NetworkStateDelegate(private val activity: Activity) : ReadWriteProperty<Any?, Boolean> {
    /**
     * Null until the first update or write. The getter does not store its system reading, so it
     * queries the system again on each read until then.
     */
    private var connected: Boolean? = null

    init {
        // Registering replaces any earlier delegate for the same activity, so only the newest one
        // receives updates.
        synchronized(delegates) { delegates[activity] = this }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = connected ?: isConnected(activity)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        connected = value
    }

    companion object {
        /**
         * Weak keys let a destroyed activity and its delegate be collected. WeakHashMap is not
         * thread-safe, which is why both accesses lock on the map.
         */
        private val delegates = WeakHashMap<Activity, NetworkStateDelegate>()

        /** The receiver's report: the activity's state becomes the system's current one. */
        @JvmStatic
        fun update(activity: Activity, context: Context) {
            // An activity with no delegate gives null, and the update is skipped.
            synchronized(delegates) { delegates[activity] }?.connected = isConnected(context)
        }

        @JvmStatic
        fun isConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
            // No active network or no capabilities gives false. A network counts once it declares
            // the internet capability, whether or not that capability has been validated.
            return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }
}
