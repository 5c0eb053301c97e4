/*
 * Provides one process-wide local for the lifecycle owner, resolved once when the companion is
 * first loaded.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import runtime.DefaultLocal
import runtime.ProvidableLocal
import stdlib.ExperimentalMarker

abstract class LifecycleOwnerLocal {

    companion object {

        // Uses the toolkit's own local found by reflection, else one that fails when read
        @JvmField
        val localLifecycleOwner: ProvidableLocal = run {
            val localOrNull: ProvidableLocal? = try {
                val ownerClass = LifecycleOwner::class.java.classLoader!!.loadClass(
                    "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"
                )
                val getter = ownerClass.getMethod("getLocalLifecycleOwner")
                var result: Any? = null
                // A getter marked with ExperimentalMarker is not called. A missing class or
                // method, any thrown error, or a result that is not a ProvidableLocal also yields
                // null, which selects the fallback below.
                val hasExperimentalAnn = getter.annotations.any { it is ExperimentalMarker }
                if (hasExperimentalAnn) {
                    null
                } else {
                    result = getter.invoke(null)
                    result as? ProvidableLocal
                }
            } catch (e: Throwable) {
                null
            }

            localOrNull ?: DefaultLocal<Any?>(NoLifecycleOwnerProvider.INSTANCE)
        }
    }
}
