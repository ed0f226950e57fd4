/*
 * Holds the fully qualified class name of the refund confirmation fragment as a string.
 */
package unnamed;

public abstract class RefundConfirmationScreen {
   public static String fragmentClassName = "ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment";
}
