/*
 * Suspend lookup of a string by key in continuation-passing form; the result may be null or the
 * suspension marker.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface StringSuspendSource {
    @Nullable
    Object loadString(@NonNull String key, @NonNull Continuation continuation);
}
