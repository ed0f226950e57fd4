/*
 * Two suspend operations in continuation-passing form, each taking a query string and a
 * maxAgeMillis value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface TimedSuspendSource {
    /**
     * The result is nullable, and as a suspend call it may also be the suspension marker.
     */
    @Nullable
    Object fetchWithTimeout(
            @NonNull String query,
            long maxAgeMillis,
            @NonNull Continuation continuation
    );

    @Nullable
    Object fetchCached(
            @NonNull String query,
            long maxAgeMillis,
            @NonNull Continuation continuation
    );
}
