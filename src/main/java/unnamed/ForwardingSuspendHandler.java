/*
 * Adapts PresenterArgs to SuspendHandler by forwarding value, options and continuation unchanged
 * to delegate.execute and returning its result as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingSuspendHandler implements SuspendHandler {
    public final PresenterArgs delegate;

    public ForwardingSuspendHandler(PresenterArgs delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Object handle(String value, ProcessingOptions processingOptions, Continuation continuation) {
        return this.delegate.execute(value, processingOptions, continuation);
    }
}
