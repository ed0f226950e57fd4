/*
 * Writes and reads a credit limit id under one fixed Bundle key.
 */
package unnamed;

import android.os.Bundle;

public abstract class CreditLimitBundleArgs {

    public static final void putCreditLimitId(Bundle bundle, String id) {
        bundle.getClass();
        id.getClass();
        bundle.putString("KEY_CREDIT_LIMIT_ID", id);
    }

    public static final String getCreditLimitId(Bundle bundle) {
        bundle.getClass();
        // A missing key gives null, which the next getClass call turns into NullPointerException
        // instead of returning null.
        String string = bundle.getString("KEY_CREDIT_LIMIT_ID");
        string.getClass();
        return string;
    }
}
