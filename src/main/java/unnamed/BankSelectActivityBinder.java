/*
 * Static setters that hand a PaymentBankSelectActivity its launch Intent and its navigator by
 * writing the activity's fields directly.
 */
package unnamed;

import android.content.Intent;

import ru.taltavia.zabivaka.feature.bankselect.ui.PaymentBankSelectActivity;

public abstract class BankSelectActivityBinder {
    public static void setLaunchIntent(PaymentBankSelectActivity activity, Intent intent) {
        activity.mainIntent = intent;
    }

    public static void setNavigator(PaymentBankSelectActivity activity, PaymentBankSelectNavigator navigator) {
        activity.paymentBankSelectNavigator = navigator;
    }
}
