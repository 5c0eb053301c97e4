package e

import java.util.UUID

object b_2 {
    /** A new random key for an activity result registration. */
    @JvmField
    val d: () -> Any = { UUID.randomUUID().toString() }
}
