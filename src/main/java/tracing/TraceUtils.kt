/*
 * Opens a named system trace section; Trace.endSection must close it on the same thread.
 */
package tracing

import android.os.Trace

/** Trace sections. */
object TraceUtils {
    @JvmStatic
    fun beginSection(name: String) = Trace.beginSection(name)
}
