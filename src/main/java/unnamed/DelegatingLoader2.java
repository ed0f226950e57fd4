/*
 * Adapts LoanMissingPhotoApi to SuspendRequestSender2. send forwards the value, document type and
 * continuation to getMissingPhotoTypes and returns its result unchanged, and the constructor
 * rejects a null API.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingLoader2 implements SuspendRequestSender2 {
    public final LoanMissingPhotoApi delegate;

    public DelegatingLoader2(LoanMissingPhotoApi loanMissingPhotoApi) {
        if (loanMissingPhotoApi == null) {
            throw new NullPointerException();
        }
        this.delegate = loanMissingPhotoApi;
    }

    @Override
    public Object send(String value, DocumentType3 documentType, Continuation continuation) {
        return this.delegate.getMissingPhotoTypes(value, documentType, continuation);
    }
}
