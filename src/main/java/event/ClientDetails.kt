package event

/** datatransport's AndroidClientInfo (the device and app that send events). */
typealias ClientDetails = com.google.android.datatransport.cct.internal.AndroidClientInfo
