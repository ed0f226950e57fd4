/*
 * Keyed draft store. Fetch, save and delete take a continuation for suspension, while storeRecord
 * puts a record under a key directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DraftRepository2 {
    Object fetchByKey(String key, Continuation continuation);

    Object saveRecord(DocumentType3 record, Continuation continuation);

    Object deleteRecord(DocumentType3 record, Continuation continuation);

    void storeRecord(String key, DocumentType3 record);
}
