/*
 * Holds a fully qualified dialog class name in a mutable static string.
 */
package unnamed;

public abstract class LoanBetterTermsDialogName {

    public static String className = "ru.taltavia.qpay.shared.loan.rus.auth.digital.ui.LoanBetterTermsDialog";
}
