/*
 * Keyed source whose fetch is a suspending call, exposed to Java through a trailing Continuation.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface SuspendableResultSource {
    @Nullable
    Object fetch(@NonNull Continuation continuation);

    @NonNull
    String getKey();
}
