/*
 * Forwards every call to CrashShieldHandler. isCrashing and isObjectCrashing run the same check,
 * and handleCrashException and handleThrowable run the same handler, so either name gives the same
 * result.
 */
package app.helpers

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/** The Facebook SDK's crash shield (CrashShieldHandler) under the names the SDK copies call. */
object CrashReporter {
    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun isCrashing(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun handleThrowable(e: Throwable, o: Any) = CrashShieldHandler.handleThrowable(e, o)

    @JvmStatic
    fun handleCrashException(e: Throwable, o: Any) = CrashShieldHandler.handleThrowable(e, o)
}
