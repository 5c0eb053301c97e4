// Stands in for Firebase Authentication's FirebaseAuthException (firebase-auth, not served).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String errorCode, String detailMessage) {
        // errorCode is dropped here, but the SDK returns it from getErrorCode.
        super(detailMessage);
    }
}
