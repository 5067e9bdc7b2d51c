// Stand-in for Firebase Authentication, a service that is not rebuilt here. Signing in with a
// Google credential succeeds when the credential carries an ID token, as the Google sign-in
// stand-in gives it, and fails otherwise.
package com.google.firebase.auth;

import f.i.a.d.k.c0;
import f.i.a.d.k.h;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** signInWithCredential: the task's result is the credential that signed in. */
    public h<Object> a(f.i.b.k.r credential) {
        c0<Object> task = new c0<>();
        if (credential != null && credential.idToken != null && !credential.idToken.isEmpty()) {
            task.setResult(credential);
        } else {
            task.setException(new IllegalArgumentException("The supplied auth credential has no ID token"));
        }
        return task;
    }
}
