/*
 * Adapts a FileSource to AsyncStringService by forwarding both loads with the caller's
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendDelegate8 implements AsyncStringService {

    public final FileSource delegate;

    public SuspendDelegate8(FileSource delegate) {
        delegate.getClass();

        this.delegate = delegate;
    }

    @Override
    public Object loadFirst(String url, Continuation $completion) {
        return delegate.loadFirst(url, $completion);
    }

    @Override
    public Object loadSecond(String url, Continuation $completion) {
        Object value;
        value = delegate.loadSecond(url, $completion);
        // When the delegate suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // waits. A value returned at once is dropped and Unit is returned instead, whereas
        // loadFirst passes the delegate's result through unchanged.
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }

        return Unit.INSTANCE;
    }
}
