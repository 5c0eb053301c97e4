package F3

import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests

/** The conversions API's CloudBridgeCredentials (dataset id, URL, access key) under its obfuscated name. */
typealias k = AppEventsConversionsAPITransformerWebRequests.CloudBridgeCredentials
