// Stands in for FirebaseUI-Auth's User (not cleanly served): who signs in, by which provider.
package authresults

import android.net.Uri

data class UserInfo(val providerId: String?, val email: String?, val phoneNumber: String?, val name: String?, val photoUri: Uri?)
