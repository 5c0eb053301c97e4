/*
 * Each call of d gives a fresh UUID string, so no two registrations share a key.
 */
package e

import java.util.UUID

object ActivityResultKeys {
    /** A new random key for an activity result registration. */
    @JvmField
    val d: () -> Any = { UUID.randomUUID().toString() }
}
