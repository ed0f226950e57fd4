/*
 * Static member-injection helpers that assign dependencies straight to
 * RepaymentRequisitesFragment's fields, one field per method.
 */
package unnamed;

import android.content.Intent;

import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.RepaymentRequisitesFragment;

public abstract class RepaymentRequisitesInjector {
    /**
     * The three intent injectors share one signature, so which field an Intent lands in depends
     * only on the method chosen: first sets inputCardIntent, second sets selectBankIntent and
     * third sets selectCardIntent.
     */
    public static final void injectFirstIntent(RepaymentRequisitesFragment instance, Intent intent) {
        instance.inputCardIntent = intent;
    }

    public static final void injectViewModel(RepaymentRequisitesFragment instance, PercentFormatter viewModel) {
        instance.percentFormatter = viewModel;
    }

    public static final void injectSecondIntent(RepaymentRequisitesFragment instance, Intent intent) {
        instance.selectBankIntent = intent;
    }

    public static final void injectThirdIntent(RepaymentRequisitesFragment instance, Intent intent) {
        instance.selectCardIntent = intent;
    }
}
