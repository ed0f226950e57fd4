/*
 * Storage contract in suspend style: each method takes a Continuation and returns its result as
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LocalStorage {
    Object getAll(Continuation continuation);

    Object get(String str, Continuation continuation);

    Object clear(Continuation continuation);
}
