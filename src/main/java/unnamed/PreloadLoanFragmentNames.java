/*
 * Holds one mutable static string with a fragment's fully qualified class name.
 */
package unnamed;

public abstract class PreloadLoanFragmentNames {
    public static String className = "ru.taltavia.qpay.feature.loan.rus.loandetails.preload.ui.PreloadLoanFragment";
}
