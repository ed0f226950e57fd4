/*
 * Adapts a FetchSource to SuspendValueSource by forwarding each fetchValue call, key and
 * continuation unchanged, to delegate.fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSource2 implements SuspendValueSource {
    public final FetchSource delegate;

    public DelegatingSource2(FetchSource delegate) {
        // A null delegate fails here at construction rather than at the first fetch.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Object fetchValue(String str, Continuation continuation) {
        return this.delegate.fetch(str, continuation);
    }
}
