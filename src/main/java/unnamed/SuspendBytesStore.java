/*
 * Stores bytes under a long id, in the calling shape Kotlin uses for suspend functions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBytesStore {
    Object store(long id, byte[] data, Continuation continuation);
}
