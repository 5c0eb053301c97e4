// Stands in for FirebaseUI-Auth's FirebaseUiException (not cleanly served): a sign-in error code.
package auth

class AuthException(val errorCode: Int) : Exception("FirebaseUI error $errorCode")
