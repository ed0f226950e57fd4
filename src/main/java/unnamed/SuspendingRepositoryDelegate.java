/*
 * Implements AsyncRequester2 by passing each request's id, request type, signing status and
 * continuation unchanged to a LegalDocumentService and returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingRepositoryDelegate implements AsyncRequester2 {
    public final LegalDocumentService repository;

    public SuspendingRepositoryDelegate(LegalDocumentService legalDocumentService) {
        // A null service fails construction here.
        legalDocumentService.getClass();
        this.repository = legalDocumentService;
    }

    @Override
    public Object request(String id, DocumentRequestType documentRequestType, DocumentSigningStatus documentSigningStatus, Continuation continuation) {
        return this.repository.request(id, documentRequestType, documentSigningStatus, continuation);
    }
}
