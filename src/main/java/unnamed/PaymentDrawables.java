/*
 * Static drawable resource id for the add card icon.
 */
package unnamed;

public abstract class PaymentDrawables {
    public static int cardAdd = R.drawable.cardAdd;
}
