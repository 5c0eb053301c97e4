// Stands in for FirebaseUI-Auth's sign-in view models (SignInViewModelBase and its handlers: the
// kickstarter, the email-link, email-provider, IDP, linking and welcome-back handlers; not cleanly
// served): each step of a sign-in flow ends in a result that the flow's screen observes.
package handler

import accounts.AuthUser
import android.app.Application
import authresults.AuthResponse
import authresults.UserInfo
import com.google.android.gms.auth.api.credentials.Credential
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthCredential

open class SignInHandler(private val application: Application, val flowParameters: app.auth.AuthUser?) {
    /** The flow's last result. */
    var result: AuthResponse? = null
        private set

    /** A credential waiting to be linked to the account that signs in. */
    var pendingCredential: AuthCredential? = null

    fun application(): Application = application

    fun setResult(response: AuthResponse) {
        result = response
    }

    fun handleSuccess(user: AuthUser?, authResult: AuthResult) = setResult(AuthResponse.forSuccess(user))

    fun onSignInSuccess(user: AuthUser, authResult: AuthResult) = handleSuccess(user, authResult)

    /** The flow goes on to its next step. */
    fun continueFlow() = setResult(AuthResponse.forLoading())

    /** A saved credential signs in by its id (an email or phone) with the password provider. */
    fun onCredentialReceived(credential: Credential?) =
        setResult(AuthResponse.forSuccess(AuthUser(UserInfo("password", credential?.id, null, credential?.name, null), false)))

    fun onNoCredential() = continueFlow()

    /** An OAuth provider's sign-in succeeded for [user]. */
    fun handleOAuthSuccess(providerId: String, user: FirebaseUser?, credential: OAuthCredential?, isNewUser: Boolean) =
        setResult(AuthResponse.forSuccess(AuthUser(UserInfo(providerId, user?.email, null, null, null), isNewUser)))

    /** The signed-in account takes [credential] too. */
    fun startLink(credential: AuthCredential?) {
        // No account is linked here: the credential is only kept and the result set to loading,
        // unlike FirebaseUI, which links it through FirebaseAuth.
        pendingCredential = credential
        setResult(AuthResponse.forLoading())
    }
}
