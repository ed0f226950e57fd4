/*
 * Implements SuspendAction6 by forwarding run and its continuation to the LeasingApi's getCities
 * call and returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSuspendSource2 implements SuspendAction6 {
    public final LeasingApi delegate;

    public DelegatingSuspendSource2(LeasingApi api) {
        this.delegate = api;
    }

    @Override
    public Object run(Continuation continuation) {
        return this.delegate.getCities(continuation);
    }
}
