package data

/** FirebaseUI's Resource, under the name the callbacks use. */
typealias Outcome = authresults.AuthResponse
