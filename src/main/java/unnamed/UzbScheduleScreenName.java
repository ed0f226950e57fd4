/*
 * Holds, as a plain string, the fully qualified class name of a loan payment schedule fragment.
 */
package unnamed;

public abstract class UzbScheduleScreenName {

    public static String fragmentClassName =
            "ru.taltavia.qpay.feature.loan.uzb.payment.schedule.list.ui.UzbLoanPaymentScheduleFragment";

}
