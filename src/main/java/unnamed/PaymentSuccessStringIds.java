/*
 * Static string resource id for the payment success title.
 */
package unnamed;

public abstract class PaymentSuccessStringIds {
    public static int title = R.string.title;
}
