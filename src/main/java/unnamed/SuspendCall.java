/*
 * Wraps a SuspendRepository so that await passes the coroutine continuation to its refresh call
 * and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCall {
    public final SuspendRepository source;

    public SuspendCall(SuspendRepository source) {
        this.source = source;
    }

    public final Object await(Continuation c) {
        return source.refresh(c);
    }
}
