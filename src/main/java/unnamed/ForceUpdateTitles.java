/*
 * Two title string ids, one common and one for loans.
 */
package unnamed;

public abstract class ForceUpdateTitles {
    public static int commonTitle = R.string.commonTitle;
    public static int loanTitle = R.string.loan_title;
}
