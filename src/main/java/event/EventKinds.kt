/*
 * The function of the same name builds an instance through the library's builder from a network
 * type and a mobile subtype, passed as they are given.
 */
package event

/** datatransport's NetworkConnectionInfo (network type and mobile subtype). */
typealias EventKinds = com.google.android.datatransport.cct.internal.NetworkConnectionInfo

fun EventKinds(type: EventKind?, subtype: EventSubKind?): EventKinds =
    EventKinds.builder().setNetworkType(type).setMobileSubtype(subtype).build()
