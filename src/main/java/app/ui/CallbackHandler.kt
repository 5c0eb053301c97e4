/*
 * Adapts one object to many callback interfaces: each override casts target to the type it needs
 * and forwards the event, so an instance only works in the role its target fits. kind is read only
 * by handle, which treats 2 apart from every other value; the Function2 constructor fixes kind at
 * 7 and stores the lambda that removeObserver looks for. Results are logged, passed on through
 * reflection, or applied to shared state such as the consent flag and the observer list.
 */
package app.ui

import app.core.BaseApplication
import app.tracking.Logger2

import ads.AdsConsentManager
import flow.MapStateUpdater
import config.RemoteConfigManager
import logging.Logger
import result.ResultCallback
import snapshots.ObserverRegistry
import strings.LogMessages
import transport.EventTransformer
import com.facebook.internal.instrument.errorreport.ErrorReportHandler

import android.os.Bundle

import com.applovin.impl.sdk.StringHelpers
import com.facebook.internal.FeatureCheckCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.pridatra.phonetracker.application.App

import java.util.ArrayList
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Lambda

class CallbackHandler : ResultCallback<Any?>, FeatureCheckCallback, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>, EventTransformer<Any?, Any?>,
    ConsentInformation.OnConsentInfoUpdateFailureListener, OnFailureListener, OnCompleteListener<Any?> {
    val kind: Int
    val target: Any

    constructor(o: Any, i: Int) {
        kind = i
        target = o
    }

    override fun then(o: Any?): Task<Any?> =
        ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, o as ConfigContainer)

    constructor(function2: Function2<*, *, *>) {
        kind = 7
        target = function2 as Lambda<*>
    }

    /**
     * Counts the latch down once per completed task, whatever its outcome, and returns null.
     */
    override fun then(task: Task<Any?>): Any? = (target as CountDownLatch).countDown().let { null }

    /**
     * Each callback hears the answer to its own request: location is granted only when both fine
     * and coarse access are, and a refusal is reported as false.
     */
    override fun onPermissionsResult(o: Any?) {
        // A missing key means no callback for that permission, and values are tested with == true,
        // so null counts as refused. Example: fine true, coarse false, no notification key gives
        // the location callback false and leaves the notification callback uncalled.
        val map = o as Map<*, *>
        val fineGranted = map["android.permission.ACCESS_FINE_LOCATION"] == true
        val activity = target as PermissionActivity
        if ("android.permission.ACCESS_FINE_LOCATION" in map) {
            activity.locationCallback?.invoke(fineGranted && map["android.permission.ACCESS_COARSE_LOCATION"] == true)
        }
        if ("android.permission.POST_NOTIFICATIONS" in map) {
            activity.notificationCallback?.invoke(map["android.permission.POST_NOTIFICATIONS"] == true)
        }
    }

    /**
     * encode is looked up on target's own class with a parameter of exactly o's runtime class, so
     * one taking a supertype or inherited from a superclass throws NoSuchMethodException; a null o
     * throws at !!.
     */
    override fun apply(o: Any?): Any? =
        target.javaClass.getDeclaredMethod("encode", o!!.javaClass).apply { isAccessible = true }.invoke(target, o)

    override fun b(z: Boolean) {
        val className = target as String
        // The save runs only when z is true, and any Exception from it is dropped.
        if (z) {
            try {
                ErrorReportHandler.save(className)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A new list is built under the lock and swapped in, so a list read earlier stays unchanged.
     * Only the first equal entry goes: [a, o, b, o] becomes [a, b, o].
     */
    fun removeObserver() {
        val observer = target as Lambda<*>
        synchronized(ObserverRegistry.lock) {
            val observers = ObserverRegistry.applyObservers as List<*>
            val remaining = ArrayList<Any?>(observers.size)
            var removed = false
            for (next in observers) {
                val matches = (!removed && next == observer)
                if (matches) {
                    removed = true
                }
                if (!matches) {
                    remaining.add(next)
                }
            }
            ObserverRegistry.applyObservers = remaining
        }
    }

    override fun handle(provider: Provider<Any?>) {
        when (this.kind) {
            // Kind 2 passes the provider to the private method through reflection; any other kind
            // registers target as a rollouts subscriber named "firebase".
            2 -> CrashlyticsNativeComponentDeferredProxy::class.java.getDeclaredMethod("lambda\$new\$0", Provider::class.java)
                .apply { isAccessible = true }.invoke(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> (provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", target as CrashlyticsRemoteConfigListener)
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val successful = task.isSuccessful
        // target must be the App; a failure logs the task's exception after a prefix, and a
        // success logs the token, which may be null.
        val app: BaseApplication = target as App
        if (!successful) {
            val logger: Logger2 = Logger.tree
            logger.log(
                LogMessages.begin(logger, app.simpleName, "Fetching FCM registration token failed: ")
                    .append(task.exception).toString()
            )
        } else {
            val result = task.result as String?
            val logger: Logger2 = Logger.tree
            logger.tag(app.simpleName)
            logger.log("token FCM: $result")
        }
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        val logger: Logger2 = Logger.tree
        logger.tag("AdsConsentManager")
        logger.log(StringHelpers.m(arrayOf<Any?>(Integer.valueOf(formError.errorCode), formError.message), 2, "%s: %s", "format(...)"))
        Bundle().apply {
            putInt("error_code", formError.errorCode)
            putString("error_msg", formError.message)
        }.also { bundle ->
            Firebase.analytics.logEvent("ump_request_failed", bundle)
        }
        // getAndSet means only the caller that flips the shared flag from false updates
        // canRequestAdsState; later failures still log and send the event.
        if (!AdsConsentManager.isMobileAdsInitializeCalled.getAndSet(true)) {
            val consentState = (target as AdsConsentManager).canRequestAdsState
            consentState.updateState(null, true)
        }
    }

    override fun onFailure(exception: Exception) {
        val holder = target as RemoteConfigManager
        // A fetch failure still passes true to readyState.updateState, as the consent failure path
        // does, then logs the message.
        val state = holder.readyState as MapStateUpdater<Boolean>
        state.updateState(null, true)
        val logger: Logger2 = Logger.tree
        logger.tag("RemoteConfigManager")
        logger.log(StringHelpers.g("fetchRemoteConfig: fail: ", exception.message))
    }
}
