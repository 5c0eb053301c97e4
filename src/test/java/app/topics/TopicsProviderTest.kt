/*
 * Checks that TopicsProvider.fetchTopics passes the request to the given TopicsService and returns
 * a future that completes with the service's response once the main looper has run.
 */
package app.topics

import android.os.Looper
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.Topic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import topicsapi.TopicsRequest
import topicsapi.TopicsService
import java.util.concurrent.TimeUnit

/** A topics fetch runs on the main dispatcher and its answer comes back through the future. */
@RunWith(RobolectricTestRunner::class)
class TopicsProviderTest {
    @Test
    fun fetchedTopicsReachTheFuture() {
        val topics = GetTopicsResponse(listOf(Topic(1L, 2L, 10230)))
        val asked = ArrayList<String>()
        // The fake service records the SDK name of each request it gets and always answers with
        // the fixed response built above.
        val service = object : TopicsService() {
            override suspend fun fetchTopics(request: TopicsRequest): GetTopicsResponse {
                asked += request.adsSdkName
                return topics
            }
        }

        val future = TopicsProvider(service).fetchTopics(TopicsRequest("sdk.example", true))
        // The fetch does not run until the paused Robolectric main looper is idled here; before
        // that the future is still pending.
        shadowOf(Looper.getMainLooper()).idle()

        // get waits at most five seconds, so a fetch that never completes fails with a
        // TimeoutException instead of hanging the test.
        assertEquals(topics, future.get(5, TimeUnit.SECONDS))
        assertEquals(listOf("sdk.example"), asked)
    }
}
