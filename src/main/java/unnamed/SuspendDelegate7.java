/*
 * Adapts ControlledPersonsApi to PaymentClient by forwarding both suspend calls unchanged along
 * with their continuation, so results, suspension and errors come straight from the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate7 implements PaymentClient {
    public final ControlledPersonsApi delegate;

    public SuspendDelegate7(ControlledPersonsApi delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // unnamed.PaymentClient
    public Object getChangeSubscriptions(Continuation continuation) {
        return this.delegate.getChangeSubscriptions(continuation);
    }

    @Override // unnamed.PaymentClient
    public Object changeSubscription(String str, String str2, Continuation continuation) {
        return this.delegate.changeSubscription(str, str2, continuation);
    }
}
