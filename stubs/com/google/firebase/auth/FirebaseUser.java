// Stands in for Firebase Authentication's FirebaseUser (firebase-auth, not served): the signed-in
// user of the FirebaseAuth stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private boolean anonymous;
    private final String email;

    FirebaseUser(String uid, boolean anonymous, String email) {
        this.uid = uid;
        this.anonymous = anonymous;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public String getEmail() {
        return email;
    }

    /** The account keeps its uid and is no longer anonymous once a credential is linked to it. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        // Always succeeds here, but the SDK's task fails when the credential already belongs to
        // another account.
        anonymous = false;
        return Tasks.forResult(new FirebaseAuth.SignInResult(this, credential, false));
    }

    /** The stand-in's users have no profile name. */
    public String getDisplayName() {
        return null;
    }

    /** The stand-in's users have no profile photo. */
    public android.net.Uri getPhotoUrl() {
        return null;
    }
}
