// Stands in for Firebase Authentication's AdditionalUserInfo (firebase-auth, not served).
package com.google.firebase.auth;

public interface AdditionalUserInfo {
    boolean isNewUser();
}
