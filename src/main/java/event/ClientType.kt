package event

/** datatransport's ClientInfo.ClientType. */
typealias ClientType = com.google.android.datatransport.cct.internal.ClientInfo.ClientType
