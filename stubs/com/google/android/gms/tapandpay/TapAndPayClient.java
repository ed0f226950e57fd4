// Stand-in for the Google Pay TapAndPay client: each request ends its activity with RESULT_CANCELED.
package com.google.android.gms.tapandpay;

import android.app.Activity;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;

public final class TapAndPayClient {
    TapAndPayClient() {
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        cancel(activity);
    }

    public void createWallet(Activity activity, int requestCode) {
        cancel(activity);
    }

    private static void cancel(Activity activity) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
