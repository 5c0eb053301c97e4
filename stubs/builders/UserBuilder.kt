// Stands in for FirebaseUI-Auth's IdpResponse.Builder (not cleanly served).
package builders

import accounts.AuthUser
import authresults.UserInfo

class UserBuilder(private val user: UserInfo) {
    var newUser = false

    fun build() = AuthUser(user, newUser)
}
