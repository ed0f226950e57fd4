/*
 * Suspending handler over an untyped input, extending SuspendableTask; its result is declared
 * non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler extends SuspendableTask {
    @NonNull
    Object handle(@NonNull Object input, @NonNull Continuation continuation);
}
