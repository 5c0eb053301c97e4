/*
 * Feeds Play services tasks that are already complete into TypedHolder.onComplete and reads the
 * AuthResponse left in the CredentialCallback. Tasks.forResult and Tasks.forException build
 * finished tasks, so the answer is in place by the time answer reads it.
 */
package app.bridge

import accounts.AuthUser
import android.app.PendingIntent
import android.content.Intent
import app.callback.CredentialCallback
import authresults.AuthError
import authresults.AuthResponse
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The saved-credential request's answer (onComplete): a credential signs in, a resolvable status 6 becomes
 * failure 101 carrying its resolution, and any other ApiException means no saved credential.
 */
@RunWith(RobolectricTestRunner::class)
class TypedHolderTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The !! on result makes a missing answer fail the test at once.
     */
    private fun answer(task: Task<Any?>): AuthResponse =
        CredentialCallback(app, null).also { TypedHolder(it, 0).onComplete(task) }.result!!

    @Test
    fun credentialAnswerSignsInAsksForResolutionOrGoesOn() {
        // A saved credential answered with a success status; its id comes back as the signed-in
        // user's email.
        val saved = Credential.Builder("ann@example.org").setName("Ann").build()
        val found = CredentialRequestResponse().apply {
            setResult(object : CredentialRequestResult {
                override fun getCredential() = saved
                override fun getStatus() = Status.RESULT_SUCCESS
            })
        }
        assertEquals("ann@example.org", (answer(Tasks.forResult(found)).value as AuthUser).user.email)

        // FLAG_IMMUTABLE is needed to create a PendingIntent on recent Android versions; this
        // exact intent is later checked by identity.
        val resolution = PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val error = answer(Tasks.forException(ResolvableApiException(Status(6, null, resolution)))).exception as AuthError
        assertEquals(101, error.requestCode)
        assertSame(resolution, error.pendingIntent)

        // Still a resolvable exception with a resolution, but its status is 4, not 6, so it takes
        // the no-saved-credential path and the state is LOADING.
        val signInRequired = answer(Tasks.forException(ResolvableApiException(Status(4, null, resolution))))
        assertEquals(AuthResponse.LOADING, signInRequired.state)
    }
}
