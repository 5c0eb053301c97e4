package event

/** datatransport's NetworkConnectionInfo.MobileSubtype. */
typealias EventSubKind = com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype
