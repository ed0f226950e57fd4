/*
 * Holds one fully qualified fragment class name in a public, non-final static string.
 */
package unnamed;

public abstract class FragmentClassNames7 {
    public static String loanAccountFragmentName = "ru.taltavia.qpay.feature.loan.rus.crediting.requisites.account.ui.LoanAccountRequisitesInputFragment";
}
