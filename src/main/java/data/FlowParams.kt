package data

/** FirebaseUI's FlowParameters, under the name the callbacks use. */
typealias FlowParams = app.auth.AuthUser
