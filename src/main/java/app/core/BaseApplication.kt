/*
 * Sets up ads and remote config when the process starts, and publishes a flag once remote config
 * is ready. Inside the initialized guard, onCreate builds AdsManager and AdConfig and fills a new
 * RemoteConfigManager's scope, preferences and ready flow. It then starts a Firebase Remote Config
 * fetch-and-activate whose completion and failure go to listeners that hold that manager. After
 * the guard it launches a main-dispatcher watcher on the manager's ready flow, which adds the
 * banner ad unit and sets stateFlow to true, and it runs StartupWork on the IO dispatcher.
 */
package app.core

import adconfig.AdsSettings
import adsdk.AdsManager
import adsetup.AdConfig
import adunits.AdUnitConfig
import android.app.Application
import android.content.Context
import app.di2.ModuleSetup
import app.ui.CallbackHandler
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.pridatra.phonetracker.application.MainActivity
import config.RemoteConfigManager
import coroutines.AsyncBuilders
import coroutines.Dispatchers
import coroutines.JobHandle
import environment.AppEnvironment
import flow.FlowWrapper
import flow.MapStateUpdater
import flow.StateFlowFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.SharedObjectRef
import logging.LogHolder
import sdk.SdkSettings
import startup.ContextInstaller

abstract class BaseApplication : Application() {

    lateinit var adsManager: AdsManager
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * javaClass is the runtime subclass because this class is abstract, and AnalyticsTask uses
     * this name for its private preferences file.
     */
    val simpleName: String = javaClass.simpleName
    val initialized = AtomicBoolean(false)
    val stateFlow: MapStateUpdater<Boolean> = StateFlowFactory.create(false)
    val state = FlowWrapper(stateFlow)

    fun attachContext(base: Context) {
        super.attachBaseContext(base)
        ContextInstaller.install(this)
    }

    public final override fun attachBaseContext(base: Context) {
        attachContext(base)
        ContextInstaller.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // getAndSet lets the setup below run at most once per instance. remoteConfigManager is
        // assigned only inside this block, so the watcher launched below depends on this block
        // having run, or reading the lateinit throws.
        if (!initialized.getAndSet(true)) {
            val environment = AppEnvironment.PRODUCTION
            val params = AdsSettings(
                SdkSettings(29),
                listOf(MainActivity::class.java),
                listOf(
                    "980047A31972FFFE322CAF427C5D2377",
                    "098479CE9A7E0326BA887D687FF24D0A",
                    "CE14C7E12DC6A9290D558D09BBB26302",
                    "AF4B0EBC33AFF2BFC8B7B0291C2C0FDD",
                    "6E8E086849D44086F93A9D6166073494",
                    "F51668B2D50F7AD987B977EE8CF80AE4"
                )
            )
            adsManager = AdsManager(this, params)
            AdConfig(this, adsManager.settings as AdsSettings)

            val manager = RemoteConfigManager()
            // The manager is published as the shared instance and given its scope, preferences and
            // ready flow before the fetch starts, so these are set by the time the listeners
            // attached to the fetch run.
            RemoteConfigManager.instance = manager

            manager.scope = AsyncBuilders.scopeOf(Dispatchers.io)

            val prefs = getSharedPreferences("RemoteConfigManager", 0)
            manager.prefs = prefs

            val flow = StateFlowFactory.create(false)
            manager.readyState = flow
            manager.ready = FlowWrapper(flow)

            LogHolder.logger.tag("RemoteConfigManager")
            LogHolder.logger.log("fetchRemoteConfig: start fetching")

            val firebaseRemoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings(ModuleSetup(0))
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

            val fetchTask: Task<Boolean> = firebaseRemoteConfig.fetchAndActivate()
            fetchTask.addOnCompleteListener(
                com.google.firebase.remoteconfig.internal.RemoteConfigFetchCompletion(manager, firebaseRemoteConfig)
            ).addOnFailureListener(CallbackHandler(manager, 9))

            remoteConfigManager = manager
        }

        // The holder exists before launch returns, so the block can reach its own job and cancel
        // it after the first true value, which ends the watch.
        val job = SharedObjectRef(0)
        val scope = AsyncBuilders.scopeOf(Dispatchers.main)

        // Once remote config is ready, registers the banner unit, flags the state and stops watching
        job.b = AsyncBuilders.launch(
            scope,
            block = {
                StateFlowFactory.collectValues(remoteConfigManager.ready) { isReady: Boolean ->
                    if (isReady) {
                        AdUnitConfig.instances.add(
                            AdUnitConfig(
                                arrayOf(Pair("banner_home", "ca-app-pub-0000000000000000/0000000000")),
                            )
                        )
                        stateFlow.updateState(null, true)
                        val watchJob = job.b as JobHandle?
                        watchJob?.cancel(null)
                    }
                }
            }
        )

        val ioScope = AsyncBuilders.scopeOf(Dispatchers.io)
        AsyncBuilders.launch(
            ioScope,
            block = StartupWork(this, null)
        )
    }
}
