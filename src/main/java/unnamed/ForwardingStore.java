/*
 * Adapts a Repository to SuspendRepository4 by forwarding both suspend calls to the delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ForwardingStore implements SuspendRepository4 {
    public final Repository delegate;

    public ForwardingStore(Repository delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object fetchById(String id, Continuation continuation) {
        Object result = this.delegate.fetchById(id, continuation);
        // The suspension marker is passed through so the coroutine machinery can resume the caller
        // later; any completed result is dropped and replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object refresh(Continuation continuation) {
        return this.delegate.refresh(continuation);
    }
}
