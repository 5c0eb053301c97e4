package topicsapi

/** The privacy sandbox's topics request under the name the provider takes. */
typealias TopicsRequest = androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
