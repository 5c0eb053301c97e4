/*
 * Wraps Android location access: permission and setting checks, a running-service check, the
 * newest last known fix and a one-shot current fix, plus continuation helpers. getCurrentLocation
 * turns the callback of LocationManagerCompat into a suspending call through safeResume. Each
 * location read checks the permission and gives null without it.
 */
package app.tracking

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import com.pridatra.phonetracker.extension.LocationService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A holder of unrelated helpers; each member says what it is. */
object LocationProvider {
    /** Continuation.resume: the suspended caller continues with value. */
    @JvmStatic
    fun <T> resume(continuation: Continuation<T>, value: T) = continuation.resume(value)

    /** Continuation.resume under another name. */
    @JvmStatic
    fun <T> resumeValue(continuation: Continuation<T>, value: T) = continuation.resume(value)

    /** The suspended caller continues with null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resumeEmpty(continuation: Continuation<*>) = (continuation as Continuation<Any?>).resume(null)

    /** Resumes only a continuation that is still waiting. */
    @JvmStatic
    fun <T> safeResume(continuation: CancellableContinuation<T>, value: T) {
        // A second resume would throw, and isActive is false once the continuation has been
        // resumed or cancelled, so this check skips both cases.
        if (continuation.isActive) continuation.resume(value)
    }

    /** The location permissions the app asks for. */
    @JvmField
    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Either location permission is granted. */
    @JvmStatic
    fun hasLocationPermission(context: Context) =
        permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Gives the same answer as hasLocationPermission, for callers that use this name.
     */
    fun isPermissionGranted(context: Context) = hasLocationPermission(context)

    /** The device's location setting is on. */
    @JvmStatic
    fun isLocationEnabled(context: Context) = LocationManagerCompat.isLocationEnabled(locationManager(context))

    /**
     * On recent Android versions getRunningServices reports only the caller's own services, which
     * this check needs. Services are matched by class name.
     */
    @Suppress("DEPRECATION")
    fun isLocationServiceRunning(context: Context) = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .getRunningServices(Int.MAX_VALUE).any { it.service.className == LocationService::class.java.name }

    /** The newest last known fix of the enabled providers, or null (also without permission). */
    @SuppressWarnings("MissingPermission")
    fun getLastLocation(context: Context): Location? = if (!hasLocationPermission(context)) null
    else locationManager(context).let { manager ->
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    /** A fresh fix from GPS (or the first enabled provider), or null. */
    @SuppressWarnings("MissingPermission")
    suspend fun getCurrentLocation(context: Context): Location? {
        // The manager is fetched again on each call from the given context.
        val manager = locationManager(context)
        // getProviders(true) lists only the enabled providers; with none enabled, provider below
        // is null and the call returns null.
        val providers = manager.getProviders(true)
        // GPS wins when it is enabled; otherwise the first enabled provider is used, so an enabled
        // list of network and passive picks network.
        val provider = if (LocationManager.GPS_PROVIDER in providers) LocationManager.GPS_PROVIDER else providers.firstOrNull()
        // Returning before suspending means no callback is registered when permission or a
        // provider is missing.
        if (!hasLocationPermission(context) || provider == null) return null
        // No CancellationSignal is passed, so the request runs to its end even after the caller is
        // cancelled; safeResume then skips the resume.
        return suspendCancellableCoroutine { continuation ->
            LocationManagerCompat.getCurrentLocation(manager, provider, null as CancellationSignal?, ContextCompat.getMainExecutor(context), Consumer<Location?> {
                // When no fix could be found, the caller resumes with null.
                safeResume(continuation, it)
            })
        }
    }

    private fun locationManager(context: Context) = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
