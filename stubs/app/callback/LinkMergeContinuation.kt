// Stands in for FirebaseUI-Auth's ProfileMerger (not cleanly served): the linked account's sign-in result
// goes on to the flow.
package app.callback

import accounts.AuthUser
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult

class LinkMergeContinuation(private val response: AuthUser?) : Continuation<AuthResult, Task<AuthResult>> {
    /**
     * Ignores response, while ProfileMerger fills in a missing profile name and photo.
     */
    override fun then(task: Task<AuthResult>): Task<AuthResult> = Tasks.forResult(task.getResult(Exception::class.java))
}
