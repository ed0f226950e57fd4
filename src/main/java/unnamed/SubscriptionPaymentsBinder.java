/*
 * Injects a DateFormatThreadLocal by assigning it straight to the fragment's dateFormatter field.
 */
package unnamed;

import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsFragment;

public abstract class SubscriptionPaymentsBinder {
    public static void bindState(SubscriptionPaymentsFragment subscriptionPaymentsFragment, DateFormatThreadLocal dateFormatter4) {
        subscriptionPaymentsFragment.dateFormatter = dateFormatter4;
    }
}
