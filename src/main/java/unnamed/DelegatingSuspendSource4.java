/*
 * Adapts a SuspendingTask to SuspendSource by forwarding run with the same continuation; a null
 * task fails construction with NullPointerException.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class DelegatingSuspendSource4 implements SuspendSource {

    public final SuspendingTask delegate;

    public DelegatingSuspendSource4(SuspendingTask delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public Object run(Continuation continuation) {
        return delegate.run(continuation);
    }
}
