/*
 * Receives a PaymentSession's outcome: a Throwable on failure, an ApiResponse on success.
 */
package unnamed;

public interface PaymentResultListener {
    void onError(PaymentSession paymentSession, Throwable th);

    void onSuccess(PaymentSession paymentSession, ApiResponse apiResponse);
}
