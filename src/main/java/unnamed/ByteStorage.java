/*
 * Declares asynchronous writes of a byte array under a string key: a plain store, an update, and a
 * store with an extra name, each completing through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract interface ByteStorage {
    public abstract Object storeBytes(final String key, final byte[] bytes, final Continuation continuation);

    public abstract Object updateBytes(final String key, final byte[] bytes, final Continuation continuation);

    public abstract Object storeNamedBytes(final String key, final String name, final byte[] bytes, final Continuation continuation);
}
