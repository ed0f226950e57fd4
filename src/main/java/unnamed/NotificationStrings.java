/*
 * Static resource ids for notification screens, mostly strings. loanAmount is a view id, so it
 * must not be passed to getString.
 */
package unnamed;

public abstract class NotificationStrings {
    public static int consistentSteps = R.string.consistentSteps;
    public static int emptyText = R.string.emptyText;
    public static int emptyTitle = R.string.emptyTitle;
    public static int loanAmount = R.id.loanAmount;
    public static int loanSubtitle = R.string.loanSubtitle;
    /**
     * Some field names differ from their resource names: loanTitle maps to loan_title and
     * pushWarningTitle maps to push_warning_title.
     */
    public static int loanTitle = R.string.loan_title;
    public static int pushWarningAction = R.string.pushWarningAction;
    public static int pushWarningText = R.string.pushWarningText;
    public static int pushWarningTitle = R.string.push_warning_title;
    public static int webViewErrorText = R.string.webViewErrorText;
}
