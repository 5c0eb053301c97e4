/*
 * Keeps the single AppInstance, made once in the companion behind a private constructor, along
 * with a process-wide ad flag.
 */
package app.core

import app.gdpr.ConsentProvider

/** The app's ad state: the consent provider, and whether a full-screen ad is showing. */
class AppInstance private constructor() {
    /**
     * Read from ConsentProvider.INSTANCE on every access.
     */
    val consentProvider: ConsentProvider
        get() = ConsentProvider.INSTANCE

    companion object {
        @JvmField
        val INSTACE = AppInstance()

        /** A full-screen ad is on screen; no other is shown until it is closed or fails. */
        @JvmStatic
        var isAdShowing: Boolean = false
    }
}
