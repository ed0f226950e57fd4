/*
 * Adapts a PairRequestSource to SuspendPairRequester by passing both strings and the coroutine
 * continuation directly to the delegate's request method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingSource2 implements SuspendPairRequester {
    public final PairRequestSource delegate;

    public ForwardingSource2(PairRequestSource delegate) {
        // Rejects a null delegate when the object is constructed.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object requestPair(String first, String second, Continuation $completion) {
        return this.delegate.request(first, second, $completion);
    }
}
