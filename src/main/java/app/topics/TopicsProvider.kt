/*
 * Offers topic fetching only on devices at API level R or later whose AdServices extension version
 * is at least 4. fromContext chooses the TopicsServiceImpl variant from that version, or returns
 * null. fetchTopics launches the service request in a coroutine and passes the resulting Deferred
 * to X3.MiscComposeHelpers.m, whose result it returns as a ListenableFuture.
 */
package app.topics

import adservicesext.AdServicesVersion
import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import topicsapi.TopicsRequest
import topicsapi.TopicsService
import topicsapi.TopicsServiceImpl

class TopicsProvider(private val mTopicsManager: TopicsService) {

    companion object {
        fun fromContext(context: Context): TopicsProvider? {
            // The second constructor argument is 1 for AdServices extension 5 and up, 0 for extension 4.
            val manager =
                when {
                    // The branches are tried from top to bottom. On API R, extension 6 matches
                    // here, extension 4 falls through to the next branch, and extension 3 ends at
                    // null.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                            AdServicesVersion.current() >= 5 -> {
                        TopicsServiceImpl(context.getSystemService(TopicsManager::class.java), 1)
                    }

                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                            AdServicesVersion.current() == 4 -> {
                        TopicsServiceImpl(context.getSystemService(TopicsManager::class.java), 0)
                    }

                    else -> null
                }

            // A null manager gives a null provider, so callers have to handle devices without the
            // API.
            return manager?.let { TopicsProvider(it) }
        }
    }

    /**
     * Each call starts the fetch in a new scope on the main dispatcher and hands the resulting
     * Deferred to X3.MiscComposeHelpers.m.
     */
    fun fetchTopics(request: TopicsRequest): ListenableFuture<*> =
        X3.MiscComposeHelpers.m(
            CoroutineScope(Dispatchers.Main)
                .async {
                    mTopicsManager.fetchTopics(request)
                }
        )
}
