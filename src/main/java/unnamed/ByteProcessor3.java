/*
 * Declares a call that processes a byte array and finishes through a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public interface ByteProcessor3 {
    Object processBytes(@NotNull byte[] bytes, @NotNull Continuation continuation);
}
