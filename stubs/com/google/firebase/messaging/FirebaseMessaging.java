// Stand-in for the Firebase Cloud Messaging SDK: no push service is reached, so there is no token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Completes at once with a null token, which callers treat as "no token". */
    public Task<String> getToken() {
        return Tasks.forResult(null);
    }
}
