/*
 * Exposes the view ids of the bank card input and the collapsing radio card.
 */
package unnamed;

public abstract class CardInputViewIds {
    public static int bankCardInput = R.id.bankCardInput;
    public static int collapsingRadioCard = R.id.collapsingRadioCard;
}
