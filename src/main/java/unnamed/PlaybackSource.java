/*
 * Suspending source read by offset, with flags for readiness and completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PlaybackSource {
    Object awaitValue(long offset, Continuation continuation);

    boolean isCompleted();

    boolean isReady();

    long getOffset(long length);

}
