/*
 * Adapts DataProcessingAgreementApi to AgreementService by forwarding the string and the
 * continuation unchanged to fetchDataProcessingAgreements.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StringDelegator implements AgreementService {
    public final DataProcessingAgreementApi delegate;

    public StringDelegator(DataProcessingAgreementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getDataProcessingAgreements(String str, Continuation continuation) {
        return delegate.fetchDataProcessingAgreements(str, continuation);
    }
}
