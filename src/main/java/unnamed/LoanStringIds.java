/*
 * Static string resource ids for loan screens. messageResId and titleResId hold literal values,
 * while the other six point at R.string entries.
 */
package unnamed;

public abstract class LoanStringIds {
    public static int messageResId = 2131955022;
    public static int titleResId = 2131955017;
    public static int loanError = R.string.loanError;
    public static int loanAction = R.string.loanAction;
    public static int loanLabel = R.string.loanLabel;
    public static int loanStatus = R.string.loanStatus;
    public static int loanTitle = R.string.loan_title;
    public static int repayment_label = R.string.repayment_label;
}
