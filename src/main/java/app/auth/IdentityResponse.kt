package app.auth

/** FirebaseUI's IdpResponse, under the name the callbacks use. */
typealias IdentityResponse = accounts.AuthUser
