package event

/** datatransport's NetworkConnectionInfo.NetworkType. */
typealias EventKind = com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType
