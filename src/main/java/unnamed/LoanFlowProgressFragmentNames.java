/*
 * Holds the fully qualified class name of the loan flow progress fragment.
 */
package unnamed;

public abstract class LoanFlowProgressFragmentNames {
    public static String FRAGMENT_NAME = "ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.LoanFlowProgressFragment";
}
