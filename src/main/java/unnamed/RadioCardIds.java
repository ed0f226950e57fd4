/*
 * Keeps view ids for a collapsing radio card: the card, its content layout, the radio button, and
 * the title, subtitle and value views.
 */
package unnamed;

public abstract class RadioCardIds {
    public static int cardView = R.id.cardView;
    public static int collapsingRadioCard = R.id.collapsingRadioCard;
    public static int contentLayout = R.id.contentLayout;
    public static int radioButton = R.id.radioButton;
    public static int subtitleView = R.id.subtitleView;
    public static int titleView = R.id.titleView;
    public static int valueView = R.id.valueView;
}
