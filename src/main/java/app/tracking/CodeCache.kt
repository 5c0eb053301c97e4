/*
 * A concurrent map lets several threads add and read codes without outside locking; it rejects
 * null keys and values.
 */
package app.tracking

import java.util.concurrent.ConcurrentHashMap

/** Share codes made on this device, mapped to the uid each was made for. */
object CodeCache {
    val codes = ConcurrentHashMap<String, String>()
}
