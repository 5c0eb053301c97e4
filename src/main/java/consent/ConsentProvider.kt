package consent

/** The ad consent under another name. */
typealias ConsentProvider = app.gdpr.ConsentProvider
