/*
 * Wraps a NetworkDataSource so that submit deletes the given session id and completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendWrapper2 {
    public final NetworkDataSource delegate;

    public SuspendWrapper2(NetworkDataSource delegate) {
        delegate.getClass();

        this.delegate = delegate;
    }

    public final Object submit(String sessionId, Continuation param) {
        Object value;
        value = delegate.delete(sessionId, param);
        // Returns the suspension marker when the delete suspends; an immediate result is replaced
        // by Unit.
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }

        return Unit.INSTANCE;
    }
}
