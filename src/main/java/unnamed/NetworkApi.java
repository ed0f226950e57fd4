package unnamed;

import kotlin.coroutines.Continuation;

public interface NetworkApi {
    /**
     * Takes a Continuation and returns Object, the calling form of a Kotlin suspend function.
     */
    Object fetchPair(String str, String str2, Continuation continuation);

    Object submitRequest(PaymentReceiptModel paymentReceiptModel, Continuation continuation);
}
