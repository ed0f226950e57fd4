// Stand-in for the Firebase Analytics SDK: sends nothing; events go to the local log only.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, name + " " + params);
    }

    /**
     * These setters drop their values, unlike Firebase Analytics, which keeps the user id, user
     * properties and default parameters for later events.
     */
    public void setUserId(String id) {
    }

    public void setUserProperty(String name, String value) {
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }

    public void setDefaultEventParameters(Bundle parameters) {
    }

    /** No instance id exists without the service: the task completes with null. */
    public Task<String> getAppInstanceId() {
        return Tasks.forResult(null);
    }

    public static final class Event {
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String BEGIN_CHECKOUT = "begin_checkout";
        public static final String PURCHASE = "purchase";
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }

    public static final class Param {
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";

        private Param() {
        }
    }
}
