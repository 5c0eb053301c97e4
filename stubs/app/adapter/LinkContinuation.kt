// Stands in for FirebaseUI-Auth's link step continuation (not cleanly served): the link's result when it
// succeeded, else the sign-in result it started from.
package app.adapter

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

class LinkContinuation(private val result: AuthResult, private val kind: Int) : Continuation<AuthResult, AuthResult> {
    override fun then(task: Task<AuthResult>): AuthResult = if (task.isSuccessful) task.result else result
}
