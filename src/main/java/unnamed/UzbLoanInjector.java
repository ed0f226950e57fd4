/*
 * Member injector that stores the given DateFormatThreadLocal in the fragment's public
 * dateFormatter field, with no null check.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.UzbLoanRequestSuspendedFragment;

public abstract class UzbLoanInjector {
    public static void injectDependency(UzbLoanRequestSuspendedFragment uzbLoanRequestSuspendedFragment, DateFormatThreadLocal dateFormatter4) {
        uzbLoanRequestSuspendedFragment.dateFormatter = dateFormatter4;
    }
}
