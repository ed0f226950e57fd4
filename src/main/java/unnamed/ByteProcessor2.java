/*
 * Takes a byte array and a Kotlin Continuation, returning an untyped Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ByteProcessor2 {
    Object process(byte[] data, Continuation continuation);
}
