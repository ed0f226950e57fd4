/*
 * Turns loan sending actions into navigation on a Router7. reset and setEnabled replace the
 * current screen with the main destination on a loan feed sub-destination, while openCardSaving
 * pushes a card saving step for a payment request onto the stack.
 */
package unnamed;

import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class SendingDelegate implements LoanSendingActions {
    public final Router7 sender;

    public SendingDelegate(Router7 sender) {
        sender.getClass();
        this.sender = sender;
    }

    @Override
    public void reset() {
        // Uses the LoanFeedSubDestination constructor with both values null and flag 3.
        this.sender.replaceWith(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }

    @Override
    public void openCardSaving(LoanPaymentRequest processingRequest, String linkedRequestId, String requestId) {
        // All three arguments are null-checked before anything is built, so a null one throws
        // NullPointerException and navigation does not happen.
        processingRequest.getClass();
        linkedRequestId.getClass();
        requestId.getClass();
        this.sender.navigateTo(new UzbLoanPhotoDestination(new LoanVerificationAction.PaymentRequestCardSaving(processingRequest, linkedRequestId, requestId)));
    }

    @Override
    public void setEnabled(boolean isPaused) {
        // The isPaused value goes unchanged into UzbLoanFeedSubDestination.
        this.sender.replaceWith(new MainDestination(new UzbLoanFeedSubDestination(isPaused)));
    }
}
