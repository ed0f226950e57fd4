/*
 * Exposes drawable resource ids for the bank card background and a rounded touch background.
 */
package unnamed;

public abstract class CardDrawables {
    public static int cardBankBackground = R.drawable.cardBankBackground;
    public static int touchBackgroundRounded = R.drawable.touchBackgroundRounded;
}
