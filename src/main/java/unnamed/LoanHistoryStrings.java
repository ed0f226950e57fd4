/*
 * Holds loan history string resource ids in static int fields copied from R.string when the class
 * is first loaded.
 */
package unnamed;

public abstract class LoanHistoryStrings {
    public static int accruedState = R.string.accruedState;
    public static int button = R.string.button;
    public static int canceledState = R.string.canceledState;
    public static int courtCaseTitle = R.string.courtCaseTitle;
    public static int repaidState = R.string.repaidState;
    public static int title = R.string.title;
}
