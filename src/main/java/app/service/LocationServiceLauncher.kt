/*
 * Starts or stops the location service through the same explicit intent, so both calls address one
 * component.
 */
package app.service

import android.content.Context
import android.content.Intent
import com.pridatra.phonetracker.extension.LocationService

/** Starts and stops the location sharing service. */
object LocationServiceLauncher {
    fun start(context: Context) {
        // Starting a service that already runs delivers another start command to it rather than a
        // second instance.
        context.startService(Intent(context, LocationService::class.java))
    }

    fun stop(context: Context) {
        context.stopService(Intent(context, LocationService::class.java))
    }
}
