/*
 * Static member-injection helpers that write the date formatter and the amount formatter straight
 * into RepaymentReceivedFragment fields; each can be called on its own and in either order.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.RepaymentReceivedFragment;

public abstract class RepaymentReceivedInjector {
    public static void injectDateFormatter(RepaymentReceivedFragment fragment, DateFormatThreadLocal dateFormatter) {
        fragment.dateFormatter = dateFormatter;
    }

    public static void injectAmountFormatter(RepaymentReceivedFragment fragment, ContainerViewFactory amountFormatter) {
        fragment.amountFormatter = amountFormatter;
    }
}
