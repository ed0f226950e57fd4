/*
 * Holds the fully qualified class name of the funds-processing fragment as a mutable static
 * string.
 */
package unnamed;

public abstract class FundsProcessingFragmentPath {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.loandetails.fundsprocessing.ui.FundsProcessingFragment";
}
