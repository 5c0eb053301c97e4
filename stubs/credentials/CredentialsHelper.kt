// Stands in for FirebaseUI-Auth's GoogleApiUtils (not cleanly served): the Smart Lock credentials client.
package credentials

import android.content.Context
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient

object CredentialsHelper {
    @JvmStatic
    fun credentialsClient(context: Context): CredentialsClient = Credentials.getClient(context)
}
