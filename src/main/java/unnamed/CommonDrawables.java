/*
 * Holds two drawable ids from R.drawable under their resource names.
 */
package unnamed;

public abstract class CommonDrawables {
    public static int bank_card_logo_stub = R.drawable.bank_card_logo_stub;
    public static int newCard = R.drawable.newCard;
}
