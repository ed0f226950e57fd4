// Stand-in for the Firebase core SDK; Firebase is used here only for analytics, crash reporting, push and links, all stand-ins: connects to nothing.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
