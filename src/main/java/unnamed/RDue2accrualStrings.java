/*
 * Keeps the return-to-failed-payment title string resource id in one field.
 */
package unnamed;

public abstract class RDue2accrualStrings {
    public static int returnToFailedPayment_title = R.string.returnToFailedPayment_title;
}
