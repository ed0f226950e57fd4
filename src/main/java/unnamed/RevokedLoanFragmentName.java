/*
 * Holds one fully qualified fragment class name in a mutable public static String field.
 */
package unnamed;

public abstract class RevokedLoanFragmentName {

    public static String CLASS_NAME
            = "ru.taltavia.qpay.feature.loan.rus.loandetails.revoked.ui.RevokedLoanFragment";
}
