package app.callback

/** A FirebaseUI sign-in view model (the sign-in handler stand-in), under the name the callbacks use. */
typealias AuthCallback = handler.SignInHandler
