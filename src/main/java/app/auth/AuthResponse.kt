package app.auth

/** FirebaseUI's Resource, under the name the callbacks use. */
typealias AuthResponse = authresults.AuthResponse
