/*
 * Stores the given date formatter in the fragment's dateFormatter field and binds nothing else.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.payment.list.ui.LoanPaymentListFragment;

public abstract class LoanPaymentFragmentBinder {
    public static void bindViewModel(LoanPaymentListFragment fragment, DateFormatThreadLocal formatter) {
        fragment.dateFormatter = formatter;
    }
}
