/*
 * Reads and writes a SubscriptionPaymentItem in a Bundle under one fixed key, so both accessors
 * must keep that key in step.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionBundleKt {

    public static final SubscriptionPaymentItem getSubscriptionPaymentItem(Bundle $this$subscriptionPaymentItem) {
        Serializable serializable = $this$subscriptionPaymentItem.getSerializable("SUBSCRIPTION_PAYMENT_ITEM");
        // Throws NullPointerException when nothing, or null, is stored under the key, so call this
        // only after the setter has stored an item.
        Intrinsics.checkNotNull(serializable);
        return (SubscriptionPaymentItem) serializable;
    }

    public static final void setSubscriptionPaymentItem(Bundle $this$subscriptionPaymentItem, SubscriptionPaymentItem value) {
        $this$subscriptionPaymentItem.putSerializable("SUBSCRIPTION_PAYMENT_ITEM", value);
    }
}
