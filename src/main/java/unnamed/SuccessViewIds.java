/*
 * Holds view ids from R.id for an app bar, scroll view, card, title, caption, label and two line
 * groups.
 */
package unnamed;

public abstract class SuccessViewIds {
    public static int appBarLayout = R.id.appBarLayout;
    public static int captionText = R.id.caption_text;
    public static int cardView = R.id.cardView;
    public static int firstLines = R.id.firstLines;
    public static int labelInfo = R.id.labelInfo;
    public static int scrollView = R.id.scrollView;
    public static int secondLines = R.id.secondLines;
    public static int titleText = R.id.titleText;
}
