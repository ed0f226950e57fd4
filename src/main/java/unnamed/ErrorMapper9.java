/*
 * Maps a Throwable to a PaymentError, and maps a PaymentError to a SealedState result.
 */
package unnamed;

public interface ErrorMapper9 {

    SealedState toResult(PaymentError paymentError);

    PaymentError mapError(Throwable throwable);
}
