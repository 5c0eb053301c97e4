// Stands in for FirebaseUI-Auth's AuthUI (not cleanly served): one instance per Firebase app name.
package app.auth

import com.google.firebase.FirebaseApp

class AuthSession private constructor(val app: FirebaseApp) {
    companion object {
        private val instances = HashMap<String, AuthSession>()

        @JvmStatic
        @Synchronized
        fun getInstance(appName: String): AuthSession =
            instances.getOrPut(appName) { AuthSession(FirebaseApp.getInstance(appName)) }
    }
}
