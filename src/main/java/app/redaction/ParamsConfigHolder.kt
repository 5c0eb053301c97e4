/*
 * Holds a function that, each time it is called, reads the protected-mode manager's default
 * standard parameter names.
 */
package app.redaction

import com.facebook.appevents.integrity.ProtectedModeManager

/** The built-in set of standard parameter names, as the Facebook SDK's protected mode gives it. */
object ParamsConfigHolder {
    @JvmField
    val initializer: () -> HashSet<String> = { ProtectedModeManager.defaultStandardParameterNames }
}
