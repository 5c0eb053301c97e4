package auth

/** FirebaseUI's IdpResponse, under the name the callbacks use. */
typealias AuthUser = accounts.AuthUser
