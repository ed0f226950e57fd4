/*
 * Implements LoanRemoteSource by forwarding fetch, with its id and continuation, to
 * CreditLimitContractApi.getLegalDocumentTypes; a null delegate is rejected at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingSourceWrapper2 implements LoanRemoteSource {
    public final CreditLimitContractApi delegate;

    public SuspendingSourceWrapper2(CreditLimitContractApi delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object fetch(String id, Continuation continuation) {
        return delegate.getLegalDocumentTypes(id, continuation);
    }
}
