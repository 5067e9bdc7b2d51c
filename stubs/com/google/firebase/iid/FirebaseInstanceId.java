// Stand-in for Firebase Instance ID, a service that is not rebuilt here: it gives this app
// instance one push token, made when first asked for and kept for the life of the process.
package com.google.firebase.iid;

import java.util.UUID;

import f.i.a.d.k.c0;
import f.i.a.d.k.h;
import f.i.b.q.v;

public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private final String token = "instance-token-" + UUID.randomUUID();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** getInstance, under the shrunk name LoginActivity calls. */
    public static FirebaseInstanceId g() {
        return getInstance();
    }

    /** getInstanceId: a task holding this instance's token. */
    public h<v> h() {
        c0<v> task = new c0<>();
        task.setResult(new v(token));
        return task;
    }
}
