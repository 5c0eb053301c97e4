package app.consent

/** The consent state store that Koin holds: the User Messaging Platform's consent information. */
typealias ConsentStore = com.google.android.ump.ConsentInformation
