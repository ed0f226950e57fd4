/*
 * Forwards document fetch requests to DocumentsRepository unchanged, passing the continuation
 * through so the repository call can suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RemoteDataSource9 {
    public final DocumentsRepository repository;

    public RemoteDataSource9(DocumentsRepository repository) {
        this.repository = repository;
    }

    /**
     * Applies default arguments from the mask: bit value 2 resets the request type to null and bit
     * value 4 resets the signing status. With mask 6 both become null. The string has no default,
     * and the final Object parameter is ignored.
     */
    public static Object fetchWithDefaults$default(RemoteDataSource9 remoteDataSource9, String str, DocumentRequestType documentRequestType, DocumentSigningStatus documentSigningStatus, Continuation continuation, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            documentRequestType = null;
        }
        if ((i2 & 4) != 0) {
            documentSigningStatus = null;
        }
        return remoteDataSource9.fetch(str, documentRequestType, documentSigningStatus, continuation);
    }

    public final Object fetch(String str, DocumentRequestType documentRequestType, DocumentSigningStatus documentSigningStatus, Continuation continuation) {
        return this.repository.fetch(str, documentRequestType, documentSigningStatus, continuation);
    }
}
