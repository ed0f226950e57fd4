/*
 * Static string resource id for the payment list title.
 */
package unnamed;

public abstract class OverdueStrings {
    public static int paymentListTitle = R.string.paymentListTitle;
}
