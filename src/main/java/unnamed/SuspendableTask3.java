/*
 * Shaped like a Kotlin suspend function: execute takes the caller's Continuation and returns a
 * nullable Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendableTask3 {
    @Nullable
    Object execute(@NotNull Continuation continuation);
}
