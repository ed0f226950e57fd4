/*
 * Sends a document id and type as a Kotlin suspend call, with the continuation passed explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRequestSender2 {

	Object send(String documentId, DocumentType3 documentType3, Continuation continuation);
}
