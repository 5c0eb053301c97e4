// Stands in for FirebaseUI-Auth's EmailLinkPersistenceManager (not cleanly served): the email-link flow's
// saved state, cleared once the link signs in.
package operations

import android.content.Context

class AuthOperations {
    companion object {
        @JvmStatic
        fun prepare(context: Context) =
            context.getSharedPreferences("com.firebase.ui.auth.util.data.EmailLinkPersistenceManager", Context.MODE_PRIVATE)
                .edit().clear().apply()
    }
}
