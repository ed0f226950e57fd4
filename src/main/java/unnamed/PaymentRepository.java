/*
 * Coroutine-style payment operations: load a payment by location and language, create one from a
 * request, and clear. Each takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PaymentRepository {
    public Object loadPayment(final Location2 location, final SupportedLanguage language, final Continuation continuation);

    public Object clear(final Continuation continuation);

    public Object createPayment(final RequestModel2 request, final SupportedLanguage language, final Continuation continuation);
}
