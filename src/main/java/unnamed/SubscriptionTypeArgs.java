/*
 * Stores and reads the subscription type id in a Bundle under one fixed key. The getter throws
 * NullPointerException if the id was never put.
 */
package unnamed;

import android.os.Bundle;

public abstract class SubscriptionTypeArgs {
    public static final String getSubscriptionTypeId(Bundle bundle) {
        bundle.getClass();

        String string = bundle.getString("KEY_SUBSCRIPTION_TYPE_ID");
        string.getClass();
        return string;
    }

    public static final void putSubscriptionTypeId(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        // A null id is rejected above, so the getter's null check fails only when the key is
        // absent.
        bundle.putString("KEY_SUBSCRIPTION_TYPE_ID", str);
    }
}
