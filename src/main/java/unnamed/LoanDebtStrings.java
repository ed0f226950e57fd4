/*
 * Mutable static copies of four string IDs for a decline button, a hint and a planned date label.
 */
package unnamed;

public abstract class LoanDebtStrings {
    public static int buttonDecline = R.string.buttonDecline;
    public static int hintText = R.string.hintText;
    public static int hintTitle = R.string.hintTitle;
    public static int plannedDateLabel = R.string.plannedDateLabel;
}
