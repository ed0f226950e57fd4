package unnamed;

import kotlin.coroutines.Continuation;

/**
 * request takes a Continuation and returns Object, the shape of a Kotlin suspend function.
 */
public interface AsyncRequester2 {
    /**
     * Asynchronous request
     *
     * @param id id of the document
     */
    Object request(String id, DocumentRequestType documentRequestType, DocumentSigningStatus documentSigningStatus, Continuation continuation);
}
