/*
 * Holds string resource ids for the card input prompt, the card selector label and title, and a
 * currency hint.
 */
package unnamed;

public abstract class CardSelectionStrings {
    public static int cardInputPrompt = R.string.cardInputPrompt;
    public static int cardSelectorLabel = R.string.cardSelectorLabel;
    public static int cardSelectorTitle = R.string.cardSelectorTitle;
    public static int currencyHint = R.string.currencyHint;
}
