/*
 * Holds a dialog fragment's fully qualified class name in a mutable static string.
 */
package unnamed;

public abstract class LoanRefinancingFragmentClass {
   public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.refinancing.ui.LoanRefinancingDialogFragment";
}
