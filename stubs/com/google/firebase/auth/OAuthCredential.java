// Stands in for Firebase Authentication's OAuthCredential (firebase-auth, not served).
package com.google.firebase.auth;

public abstract class OAuthCredential extends AuthCredential {
}
