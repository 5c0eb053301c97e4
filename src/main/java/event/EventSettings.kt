/*
 * Builds a datatransport ComplianceData through its builder from a privacy context and a product
 * id origin.
 */
package event

/** datatransport's ComplianceData (an event's privacy context and product id origin). */
typealias EventSettings = com.google.android.datatransport.cct.internal.ComplianceData

fun EventSettings(context: EventContext?, origin: EventOrigin?): EventSettings =
    EventSettings.builder().setPrivacyContext(context).setProductIdOrigin(origin).build()
