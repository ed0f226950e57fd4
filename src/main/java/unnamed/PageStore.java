/*
 * Declares asynchronous load-all, save and clear operations, each taking a Continuation for its
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageStore {
    Object loadAll(Continuation continuation);

    Object save(String value, Continuation continuation);

    Object clear(Continuation continuation);
}
