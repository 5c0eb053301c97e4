// Stands in for FirebaseUI-Auth's IdpResponse (not cleanly served): the signed-in user and whether the
// account is new.
package accounts

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import authresults.UserInfo

/**
 * Holds only the user and isNewUser, while IdpResponse also carries the IdP token, secret and
 * error.
 */
class AuthUser(val user: UserInfo, val isNewUser: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(user.providerId)
        dest.writeString(user.email)
        dest.writeString(user.phoneNumber)
        dest.writeString(user.name)
        dest.writeParcelable(user.photoUri, flags)
        dest.writeInt(if (isNewUser) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AuthUser> {
        override fun createFromParcel(source: Parcel) = AuthUser(
            UserInfo(source.readString(), source.readString(), source.readString(), source.readString(),
                source.readParcelable(Uri::class.java.classLoader)), source.readInt() == 1)

        override fun newArray(size: Int) = arrayOfNulls<AuthUser>(size)
    }
}
