/*
 * Handles the result of an anonymous sign-in task. On success with a non-empty uid, it derives an
 * eight-character share code, records it in CodeCache against the uid, and writes a UserEntity
 * with the requested name under users/<uid>. UpdateUserListener then resumes the continuation. A
 * failed task, or a null or empty uid, resumes the continuation empty.
 */
package app.remote.user

import app.logging.LogHolder
import app.tracking.CodeCache
import app.tracking.LocationProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.pridatra.phonetracker.domain.data.model.entity.user.LoginRequest
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.CancellableContinuation
import java.security.MessageDigest

class SignInListener(private val continuation: CancellableContinuation<Any?>, private val request: LoginRequest, private val ref: UserRemoteDataSource) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            val user = task.result.user?.uid
            LogHolder.logger.tag("UserRemote")
            LogHolder.logger.debug("signInUser: success uid ${task.result.user?.uid}")
            if (user.isNullOrEmpty()) {
                LocationProvider.resumeEmpty(continuation)
            } else {
                // 8-character share code derived from the SHA-256 hex digest of the uid
                val alphabet = ('A'..'Z') + ('0'..'9')
                // The digest input is the uid with "0" appended, encoded as UTF-8; SHA-256 yields
                // 32 bytes, so hex is 64 lowercase characters.
                val digest = MessageDigest.getInstance("SHA-256").digest((user + "0").toByteArray(Charsets.UTF_8))
                val hex = digest.joinToString("") { "%02x".format(it) }
                val codeBuilder = StringBuilder()
                for (i in 0 until 8) {
                    // Only the first eight hex characters are used, each worth 0–15, so the index
                    // never reaches past 'P': 'a' gives 10 → 'K', '3' gives 3 → 'D'.
                    codeBuilder.append(alphabet[hex[i % hex.length].toString().toInt(16) % alphabet.size])
                }
                val codeVal = codeBuilder.toString()
                CodeCache.codes[codeVal] = user
                val val_user = UserEntity(user, request.name, codeVal)
                ref.usersRef.child(user).setValue(val_user, UpdateUserListener(ref, val_user, continuation))
            }
        } else {
            LogHolder.logger.tag("UserRemote")
            LogHolder.logger.debug("signInUser: not success")
            LocationProvider.resumeEmpty(continuation)
        }
    }
}
