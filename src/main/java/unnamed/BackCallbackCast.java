package unnamed;

import android.window.OnBackInvokedCallback;

public abstract class BackCallbackCast {
    // Casts an object that implements OnBackInvokedCallback to that type.
    public static OnBackInvokedCallback toBackCallback(Object callback) {
        // Any other type throws ClassCastException. OnBackInvokedCallback exists only from API 33.
        return (OnBackInvokedCallback) callback;
    }
}
