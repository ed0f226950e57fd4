/*
 * Implements the repository's read and write by forwarding each to a different method of one
 * TimedSuspendSource.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RemoteDelegate implements SuspendRepository3 {
    public final TimedSuspendSource delegate;

    public RemoteDelegate(TimedSuspendSource timedSuspendSource) {
        timedSuspendSource.getClass();
        this.delegate = timedSuspendSource;
    }

    @Override
    public Object read(String key, long timeoutInMillis, Continuation continuation) {
        return this.delegate.fetchWithTimeout(key, timeoutInMillis, continuation);
    }

    @Override
    public Object write(String value, long timeoutInMillis, Continuation continuation) {
        // Writes go to fetchCached, with the value in the place where reads pass a key.
        return this.delegate.fetchCached(value, timeoutInMillis, continuation);
    }
}
