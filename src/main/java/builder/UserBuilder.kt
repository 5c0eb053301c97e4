package builder

/** FirebaseUI's IdpResponse.Builder, under the name the callbacks use. */
typealias UserBuilder = builders.UserBuilder
