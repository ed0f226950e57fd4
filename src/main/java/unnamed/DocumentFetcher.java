/*
 * Declares a suspending document request that completes through the passed Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DocumentFetcher {
    Object request(String documentId, DocumentType4 documentType, long timestamp, RawPhoto photo, Continuation continuation);
}
