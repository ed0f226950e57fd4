/*
 * Callback for the outcome of a payment: cancel, failure with an optional message, success, and
 * finish.
 */
package unnamed;

public interface PaymentCallback {
    void onCancel();

    void handlePaymentFailure(PaymentStepProvider paymentStepProvider, String message);

    void onPaymentSuccess(PaymentStepProvider paymentStepProvider);

    void onFinish();

    static void handlePaymentFailure$default(PaymentCallback paymentCallback, PaymentStepProvider paymentStepProvider, String message, int mask, Object marker) {
        // A non-null marker marks a super call and is rejected through UnsupportedCalls.fail;
        // otherwise, bit 2 of the mask replaces the message with null before the call.
        if (marker == null) {
            if ((mask & 2) != 0) {
                message = null;
            }
            paymentCallback.handlePaymentFailure(paymentStepProvider, message);
            return;
        }
        UnsupportedCalls.fail("Super calls with default arguments not supported in this target, function: handlePaymentFailure");
    }
}
