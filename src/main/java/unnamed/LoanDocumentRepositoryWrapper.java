/*
 * Wraps a LoanDocumentService and forwards fetch(loanId, documentId) unchanged to fetchDocument.
 * The Continuation makes this a Kotlin suspend call whose Object result may be the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoanDocumentRepositoryWrapper {
    public final LoanDocumentService repository;

    public LoanDocumentRepositoryWrapper(LoanDocumentService loanDocumentService) {
        // getClass() rejects a null service before the field is set.
        loanDocumentService.getClass();
        this.repository = loanDocumentService;
    }

    public final Object fetch(String loanId, String documentId, Continuation continuation) {
        return this.repository.fetchDocument(loanId, documentId, continuation);
    }
}
