// Stands in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth, not served):
// a plain stand-in for the sign-in service. Anonymous sign-in makes a user with a new uid, as the
// service does for a first sign-in; the signed-in user lasts until signOut or the process ends.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /**
     * The app is ignored here, but the SDK keeps a separate instance for each FirebaseApp.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return getInstance();
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Completes on the main thread, as the service's answer would, with the signed-in user. */
    public Task<AuthResult> signInAnonymously() {
        TaskCompletionSource<AuthResult> done = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            FirebaseUser user;
            boolean newUser;
            synchronized (this) {
                newUser = currentUser == null || !currentUser.isAnonymous();
                if (newUser) currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), true, null);
                user = currentUser;
            }
            done.setResult(new SignInResult(user, null, newUser));
        });
        return done.getTask();
    }

    public synchronized void signOut() {
        // Only the user is cleared here, but the SDK also notifies its AuthStateListeners.
        currentUser = null;
    }

    static final class SignInResult implements AuthResult {
        private final FirebaseUser user;
        private final AuthCredential credential;
        private final boolean newUser;

        SignInResult(FirebaseUser user, AuthCredential credential, boolean newUser) {
            this.user = user;
            this.credential = credential;
            this.newUser = newUser;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }

        @Override
        public AuthCredential getCredential() {
            return credential;
        }

        @Override
        public AdditionalUserInfo getAdditionalUserInfo() {
            return () -> newUser;
        }
    }
}
