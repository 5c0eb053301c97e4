package event

/** datatransport's ComplianceData.ProductIdOrigin. */
typealias EventOrigin = com.google.android.datatransport.cct.internal.ComplianceData.ProductIdOrigin
