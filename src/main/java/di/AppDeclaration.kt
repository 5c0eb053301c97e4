/*
 * When Koin starts, invoke applies the app's declaration to the started application. The context
 * is cast to App, so any other context throws ClassCastException.
 */
package di

import android.content.Context
import app.consent.appKoinDeclaration
import com.pridatra.phonetracker.application.App
import startup.KoinApp

/**
 * The app's Koin declaration (kind 2, the only one used): the app's own declaration,
 * appKoinDeclaration (INFO logging, the app as Android context and the four modules).
 */
class AppDeclaration(private val context: Context, private val kind: Int) : (KoinApp) -> Unit {
    override fun invoke(koinApp: KoinApp) = appKoinDeclaration(context as App).invoke(koinApp.application)
}
