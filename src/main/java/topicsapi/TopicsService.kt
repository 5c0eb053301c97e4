/*
 * Puts one suspending topics fetch behind an abstract type, so callers need not reach the platform
 * manager.
 */
package topicsapi

import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse

/** The topics manager that the provider calls: one fetch of the caller's topics. */
abstract class TopicsService {
    abstract suspend fun fetchTopics(request: TopicsRequest): GetTopicsResponse
}
