// Stands in for FirebaseUI-Auth's Resource (com.firebaseui:firebase-ui-auth does not resolve cleanly
// here: it needs the firebase-auth that is itself a stand-in): a sign-in step's state and its value or
// error.
package authresults

/**
 * Int states, without Resource's State enum or its isUsed flag.
 */
class AuthResponse private constructor(val state: Int, val value: Any?, val exception: Exception?) {
    companion object {
        const val LOADING = 0
        const val SUCCESS = 1
        const val FAILURE = 2

        @JvmStatic
        fun forSuccess(value: Any?) = AuthResponse(SUCCESS, value, null)

        @JvmStatic
        fun forFailure(exception: Exception?) = AuthResponse(FAILURE, null, exception)

        @JvmStatic
        fun forLoading() = AuthResponse(LOADING, null, null)

        @JvmStatic
        fun success(value: Any?) = forSuccess(value)

        @JvmStatic
        fun failure(exception: Exception?) = forFailure(exception)
    }
}
