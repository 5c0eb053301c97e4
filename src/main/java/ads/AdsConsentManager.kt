package ads

/** The ad consent under another name. */
typealias AdsConsentManager = app.gdpr.ConsentProvider
