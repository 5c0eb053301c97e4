/*
 * Holds no logic; pending is a plain HashSet, so every access must synchronize on lock.
 */
package messaging

import android.os.Bundle
import com.google.android.gms.tasks.TaskCompletionSource

/** The messaging RPC's requests still waiting for an answer, guarded by [lock]. */
class RequestTracker {
    val lock = Any()
    val pending = HashSet<TaskCompletionSource<Bundle?>>()
}
