/*
 * Converts the androidx topics request to the platform's GetTopicsRequest, suspends until the
 * platform TopicsManager answers through its callback, then converts the platform topics back into
 * the androidx response.
 */
package topicsapi

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.Topic
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The topics service on the platform's TopicsManager. [extension] 1 (AdServices extension 5 and up)
 * passes the request's record-observation choice on; 0 (extension 4) has no such choice.
 */
class TopicsServiceImpl(private val manager: TopicsManager?, private val extension: Int) : TopicsService() {
    override suspend fun fetchTopics(request: TopicsRequest): GetTopicsResponse {
        val builder = GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName)
        // Any other extension value leaves the observation choice at the builder's default.
        if (extension == 1) {
            builder.setShouldRecordObservation(request.shouldRecordObservation)
        }
        // Runnable::run runs the callback on whichever thread delivers it; a null manager throws
        // IllegalStateException, and an error outcome resumes the coroutine with that exception.
        val response = suspendCancellableCoroutine { checkNotNull(manager).getTopics(builder.build(), Runnable::run, it.asOutcomeReceiver()) }
        // Copies each topic's taxonomy version, model version and id; no topics gives an empty
        // response.
        return GetTopicsResponse(response.topics.map { Topic(it.taxonomyVersion, it.modelVersion, it.topicId) })
    }
}
