/*
 * Holds the string resource id of the wallet deposit button label.
 */
package unnamed;

public abstract class ResourceIds61 {
    public static int resId = R.string.wallet_button_deposit;
}
