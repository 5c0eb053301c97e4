package di

import android.content.Context
import app.di.coreModule
import app.di.dataModule
import app.di.domainModule
import app.di.presentationModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level
import startup.KoinApp

/** The app's Koin declaration (kind 2, the only one used): INFO logging, the app as Android context and the four modules. */
class AppDeclaration(private val context: Context, private val kind: Int) : (KoinApp) -> Unit {
    override fun invoke(koinApp: KoinApp) {
        koinApp.application.androidLogger(Level.INFO)
        koinApp.application.androidContext(context)
        koinApp.application.modules(coreModule, dataModule, domainModule, presentationModule)
    }
}
