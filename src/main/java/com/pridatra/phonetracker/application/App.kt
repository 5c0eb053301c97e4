/*
 * Sets up process-wide services when the app starts: Firebase, analytics and crash collection, the
 * messaging token request, a logging tree and the dependency container. onCreate stores the
 * instance in the companion so appContext works afterwards. The container it starts is the one
 * MainActivity's fields and other code read through GlobalKoin. onTerminate closes and clears that
 * container under the same lock.
 */
package com.pridatra.phonetracker.application

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.setConsent
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.messaging.FirebaseMessaging
import app.core.BaseApplication
import di.AppDeclaration
import errors.AlreadyStartedException
import globals.GlobalKoin
import logging.LogHolder
import startup.KoinApp
import state.ComposeStateFactory
import tracking.LogTree
import app.ui.CallbackHandler

class App : BaseApplication() {
    companion object {
        /**
         * Set in onCreate, and reading appContext before that throws because the lateinit is still
         * unset.
         */
        @Volatile
        lateinit var instance: App

        /** The application context. */
        val appContext: Context get() = instance.applicationContext
    }

    /** The application context. */
    fun e(): Context = applicationContext

    fun getContext(): Context = applicationContext

    init {
        ComposeStateFactory.stateOf(false)
    }

    override fun onCreate() {
        // Firebase from the manifest's settings, before the start-up work and the calls below use it
        FirebaseApp.initializeApp(this)
        super.onCreate()
        instance = this

        Firebase.analytics.setAnalyticsCollectionEnabled(true)
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
        val analytics = Firebase.analytics
        analytics.setAnalyticsCollectionEnabled(true)
        analytics.setConsent {
            val status = FirebaseAnalytics.ConsentStatus.GRANTED
            analyticsStorage = status
            adStorage = status
            adUserData = status
            adPersonalization = status
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener(CallbackHandler(this, 10) as OnCompleteListener<String>)

        // Plant the log tree
        val root = LogHolder.root
        val tree = LogTree(0)
        // Fails with IllegalArgumentException if the new tree is the root logger itself.
        require(tree as Any !== root) { "Cannot plant Timber into itself." }
        synchronized(LogHolder.trees) {
            LogHolder.trees.add(tree)
            // The array copy is rebuilt inside the same lock, so it always matches the list.
            LogHolder.treeArray = LogHolder.trees.toTypedArray()
        }

        // Start the dependency container once
        val appDeclaration = AppDeclaration(this, 2)
        synchronized(GlobalKoin.instance) {
            val koinApp = KoinApp()
            // A second start in the same process is an error, not a silent replacement.
            if (GlobalKoin.koin != null) {
                throw AlreadyStartedException()
            }
            // The global is published before the declaration runs and instances start, so code run
            // in those steps can already reach it.
            GlobalKoin.koin = koinApp.koin
            appDeclaration.invoke(koinApp)
            koinApp.startInstances()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        synchronized(GlobalKoin.instance) {
            // Closing and nulling under the start lock lets a later start pass the already-started
            // check.
            GlobalKoin.koin?.close()
            GlobalKoin.koin = null
        }
    }
}
