package event

/** datatransport's ExternalPrivacyContext. */
typealias EventContext = com.google.android.datatransport.cct.internal.ExternalPrivacyContext
