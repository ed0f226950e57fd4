/*
 * Adapts LegalDocumentTypesApi to SuspendLoader. awaitRefresh forwards to refresh and awaitLoad to
 * load, passing the same delay and continuation. The callee's return value, including any
 * coroutine suspension marker, comes back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSuspendLoader implements SuspendLoader {

    public final LegalDocumentTypesApi loader;

    public DelegatingSuspendLoader(LegalDocumentTypesApi loader) {
        Intrinsics.checkNotNullParameter(loader, "loader");

        this.loader = loader;
    }

    @Override
    public Object awaitRefresh(long delay, Continuation $completion) {
        return this.loader.refresh(delay, $completion);
    }

    @Override
    public Object awaitLoad(long delay, Continuation $completion) {
        return this.loader.load(delay, $completion);
    }
}
