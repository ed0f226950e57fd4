/*
 * Derives enablement flags from a payment screen's content; canSubmit and isNotWarned each add one
 * condition on top of isNotBlocked.
 */
package unnamed;

public abstract class StatePredicates {
    public static final boolean canSubmit(PaymentScreenState.Content content) {
        return isNotBlocked(content) && content.getAmountFieldState().isValid();
    }

    public static final boolean isNotBlocked(PaymentScreenState.Content content) {
        // Blocked while the payment is processing or loading, or while the card page state is the
        // StandardVariant; any other combination counts as not blocked.
        return !(content.getPaymentState() instanceof PaymentState.Processing) && !(content.getPaymentState() instanceof PaymentState.Loading) && !(content.getLoadCardPageState() instanceof SealedVariant.StandardVariant);
    }

    public static final boolean isNotWarned(PaymentScreenState.Content content) {
        return isNotBlocked(content) && !(content.getTotalAmountState() instanceof TotalAmountState.Warning);
    }
}
