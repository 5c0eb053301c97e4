package data

/** FirebaseUI's User, under the name the callbacks use. */
typealias UserInfo = authresults.UserInfo
