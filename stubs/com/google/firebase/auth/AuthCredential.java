// Stands in for Firebase Authentication's AuthCredential (firebase-auth, not served).
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
