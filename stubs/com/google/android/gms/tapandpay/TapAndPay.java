// Stand-in for the Google Pay TapAndPay SDK, which no registry serves: no wallet exists, so every request comes back cancelled.
package com.google.android.gms.tapandpay;

import android.app.Activity;

public final class TapAndPay {
    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient();
    }
}
