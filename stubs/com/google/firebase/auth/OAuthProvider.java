// Stands in for Firebase Authentication's OAuthProvider (firebase-auth, not served).
package com.google.firebase.auth;

public class OAuthProvider {
    private final String providerId;

    OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderId() {
        return providerId;
    }
}
