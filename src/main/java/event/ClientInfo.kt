/*
 * The function of the same name builds an instance through the library's builder from a client
 * type and Android details, passed as they are given.
 */
package event

/** datatransport's ClientInfo (which client sends the events). */
typealias ClientInfo = com.google.android.datatransport.cct.internal.ClientInfo

fun ClientInfo(type: ClientType?, details: ClientDetails?): ClientInfo =
    ClientInfo.builder().setClientType(type).setAndroidClientInfo(details).build()
