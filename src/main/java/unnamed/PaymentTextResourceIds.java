/*
 * Static string resource id for the payment title text.
 */
package unnamed;

public abstract class PaymentTextResourceIds {
    public static int paymentTitleRes = R.string.paymentTitleRes;
}
