/*
 * Mutable static copies of fourteen R.id view IDs for an app bar, cards, text views, buttons and
 * line groups.
 */
package unnamed;

public abstract class LoanDetailsIds {
    public static int appBar = R.id.appBar;
    public static int card = R.id.card;
    /**
     * firstLines through fourthLines are four distinct IDs; fields are sorted alphabetically, not
     * by ordinal.
     */
    public static int firstLines = R.id.firstLines;
    public static int fourthLines = R.id.fourthLines;
    public static int primaryButton = R.id.primaryButton;
    public static int primaryText = R.id.primaryText;
    public static int scrollView = R.id.scrollView;
    public static int secondLines = R.id.secondLines;
    public static int secondaryButton = R.id.secondaryButton;
    public static int secondaryCard = R.id.secondaryCard;
    public static int secondaryText = R.id.secondaryText;
    public static int tertiaryText = R.id.tertiaryText;
    public static int thirdLines = R.id.thirdLines;
    public static int titleText = R.id.titleText;
}
