/*
 * Predicates that decide whether checkout actions may go ahead. isBaseAllowed requires that the
 * checkout is not refreshing, that the payment state is neither Loading nor InProgress, and that
 * every status-carrying payment method is RECEIVED. isAllowed also requires the input to be
 * enabled. isNotBlocked also requires a total amount state that is not Unavailable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public abstract class PaymentChecks {

    public static final boolean isAllowed(final CheckoutState.CheckoutContent content, final PaymentInputState paymentInputState) {
        Objects.requireNonNull(content);
        Objects.requireNonNull(paymentInputState);
        return isBaseAllowed(content) &&
                paymentInputState.isEnabled();
    }

    public static final boolean isBaseAllowed(final CheckoutState.CheckoutContent content) {
        Objects.requireNonNull(content);
        return !content.getRefreshing() &&
                !(content.getPaymentState() instanceof PaymentState.Loading) &&
                !(content.getPaymentState() instanceof PaymentState.InProgress) &&
                allReceived(content.getPaymentMethodStates());
    }

    public static final boolean isNotBlocked(final CheckoutState.CheckoutContent content) {
        Objects.requireNonNull(content);
        return isBaseAllowed(content) &&
                !(content.getTotalAmountState() instanceof CartPaymentState.Unavailable);
    }

    /**
     * Returns true for an empty list or when every PaymentRequest.WithStatus element is RECEIVED.
     * Elements of any other type are ignored, so a list holding one such element and one RECEIVED
     * element gives true. A null list throws NullPointerException at the loop.
     */
    public static final boolean allReceived(final List list) {
        final Iterable iterable = (Iterable) list;

        // An empty collection returns at once, with the same result the loop would give.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }

        for (final Object cardSelection : (Iterable) iterable) {
            final PaymentRequest.WithStatus status;

            if (cardSelection instanceof PaymentRequest.WithStatus) {
                status = (PaymentRequest.WithStatus) cardSelection;
            } else {
                status = null;
            }

            // Elements of other types are not checked
            if (status != null && status.getStatus() != PaymentStatus.RECEIVED) {
                return false;
            }
        }
        return true;
    }
}
