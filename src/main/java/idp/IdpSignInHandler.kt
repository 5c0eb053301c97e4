package idp

/** A FirebaseUI sign-in view model (the sign-in handler stand-in), under the name the callbacks use. */
typealias IdpSignInHandler = handler.SignInHandler
