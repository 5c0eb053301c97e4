/*
 * Switches the default locale and the context's resource configuration to the saved language code.
 */
package app.tracking

import android.content.Context
import android.content.res.Configuration
import app.prefs.CachedUserRepo
import java.util.Locale

/** Applies the saved language (key_current_language) to the app's resources. */
class LanguageManager(private val repo: CachedUserRepo) {
    /** Nothing changes while no language is saved. */
    fun applyDefaultLanguage(context: Context) {
        // The saved string becomes the language code: "fr" builds a French locale with no country.
        val locale = Locale(repo.getLanguage() ?: return)
        Locale.setDefault(locale)
        // setLocale is applied to a copy, so the live configuration only changes when
        // updateConfiguration applies it.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
