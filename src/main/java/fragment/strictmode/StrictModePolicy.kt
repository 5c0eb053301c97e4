package fragment.strictmode

import kotlin.collections.L_2
import kotlin.collections.M_2
import kotlin.collections.S_2
import java.util.LinkedHashMap

/**
 * allowedViolations is only a constructor parameter and is not kept as a property.
 */
class StrictModePolicy internal constructor(val flags: M_2, allowedViolations: L_2) {

    init {
        LinkedHashMap<String, Any>()
    }

    companion object {
        val DEFAULT: StrictModePolicy = StrictModePolicy(M_2.b, S_2.d())
    }
}
