/*
 * Holds four string resource IDs, each field named exactly as its R.string entry.
 */
package unnamed;

public abstract class DebtStrings {
    public static int motivationSubtitle = R.string.motivationSubtitle;
    public static int motivationTitle = R.string.motivationTitle;
    public static int plannedDateLabel = R.string.plannedDateLabel;
    public static int secondaryButton = R.string.secondaryButton;
}
