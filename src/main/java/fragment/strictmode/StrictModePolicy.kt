/*
 * Holds a set of policy flags; DEFAULT has no flags and no allowed violations.
 */
package fragment.strictmode

import java.util.LinkedHashMap

class StrictModePolicy internal constructor(val flags: Set<Any?>, allowedViolations: Map<String, Any?>) {

    init {
        LinkedHashMap<String, Any>()
    }

    companion object {
        val DEFAULT: StrictModePolicy = StrictModePolicy(emptySet(), emptyMap())
    }
}
