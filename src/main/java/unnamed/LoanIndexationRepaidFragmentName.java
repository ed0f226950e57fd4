/*
 * Stores the loan indexation repaid fragment's fully qualified class name.
 */
package unnamed;

public abstract class LoanIndexationRepaidFragmentName {
    public static String LOAN_INDEXATION_REPAID_FRAGMENT_CLASS = "ru.taltavia.qpay.feature.loan.rus.indexation.repaid.ui.LoanIndexationRepaidFragment";
}
