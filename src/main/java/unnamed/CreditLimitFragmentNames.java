/*
 * Holds a fragment's fully qualified class name in a mutable static string.
 */
package unnamed;

public abstract class CreditLimitFragmentNames {
    public static String creditLimitDetailsFragmentName = "ru.taltavia.qpay.feature.loan.rus.creditlimit.details.ui.CreditLimitDetailsFragment";
}
