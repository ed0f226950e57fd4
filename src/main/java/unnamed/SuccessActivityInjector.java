/*
 * Member-injection helpers for SuccessActivity, each assigning one field directly. Five take an
 * Intent and differ only in the field they fill: injectO0 sets leasingIntent, injectR0
 * loanDebtListIntent, injectP0 loansFeedDialogIntent, injectQ0 loansRepaymentSuccessIntent and
 * injectN0 mainIntent, so an intent passed to the wrong one compiles and lands in the wrong field.
 * The other four set the leasing and loan navigators and result view models.
 */
package unnamed;

import android.content.Intent;

import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;

public abstract class SuccessActivityInjector {

    public static void injectO0(SuccessActivity instance, Intent intent) {
        instance.leasingIntent = intent;
    }

    public static void injectL0(SuccessActivity instance, ServiceHolder3 navigator) {
        instance.leasingPaymentNavigator = navigator;
    }

    public static void injectM0(SuccessActivity instance, LeasingPaymentViewModel viewModel) {
        instance.leasingPaymentResultViewModel = viewModel;
    }

    public static void injectR0(SuccessActivity instance, Intent intent) {
        instance.loanDebtListIntent = intent;
    }

    public static void injectK0(SuccessActivity instance, ScreenSubjects navigator) {
        instance.loanPaymentNavigator = navigator;
    }

    public static void injectJ0(SuccessActivity instance, LoanPaymentViewModel2 viewModel) {
        instance.loanPaymentResultViewModel = viewModel;
    }

    public static void injectP0(SuccessActivity instance, Intent intent) {
        instance.loansFeedDialogIntent = intent;
    }

    public static void injectQ0(SuccessActivity instance, Intent intent) {
        instance.loansRepaymentSuccessIntent = intent;
    }

    public static void injectN0(SuccessActivity instance, Intent intent) {
        instance.mainIntent = intent;
    }
}
