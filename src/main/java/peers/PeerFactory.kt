/*
 * Each call builds a new JavaScriptReplyProxyImpl around the boundary, so any reuse of one peer is
 * up to the caller.
 */
package peers

import androidx.webkit.internal.JavaScriptReplyProxyImpl
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import java.util.concurrent.Callable

/** Makes the reply proxy's peer on first use (getOrCreatePeer). */
class PeerFactory(private val boundary: IsomorphicObjectBoundaryInterface, private val kind: Int) : Callable<Any> {
    /**
     * Throws ClassCastException if boundary is not a reply-proxy boundary.
     */
    override fun call(): Any = JavaScriptReplyProxyImpl(boundary as JsReplyProxyBoundaryInterface)
}
