/*
 * Holds two helpers: a Koin start declaration that sets INFO logging, uses the app as the Android
 * context and loads four modules, and an ad error callback that reads the controller settings
 * without looking at the error.
 */
package app.consent

import app.ads.AdController
import app.ads.AdError
import app.di.coreModule
import app.di.dataModule
import app.di.domainModule
import app.di.presentationModule
import com.pridatra.phonetracker.application.App
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level
import org.koin.dsl.KoinAppDeclaration

internal fun appKoinDeclaration(app: App): KoinAppDeclaration = {
    androidLogger(Level.INFO)
    androidContext(app)
    modules(coreModule, dataModule, domainModule, presentationModule)
}

/**
 * The error argument is never inspected, and the lambda returns Unit.
 */
internal fun ignoreAdError(controller: AdController): (AdError?) -> Unit = {
    controller.settings
}
