/*
 * Coroutine-style store contract in which each method takes a Kotlin Continuation and returns
 * Object, carrying either its result or the coroutine-suspended marker. Two of the methods also
 * take a String key.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingStore {
    Object loadAll(Continuation continuation);

    Object saveKey(String str, Continuation continuation);

    Object loadLatest(Continuation continuation);

    Object clear(Continuation continuation);

    Object countEntries(Continuation continuation);

    Object isEmpty(Continuation continuation);

    Object removeAll(Continuation continuation);

    Object removeKey(String str, Continuation continuation);
}
