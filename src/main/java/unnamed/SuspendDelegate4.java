/*
 * Implements RemoteExecutor by forwarding execute's string, location and continuation unchanged to
 * ConfigSource5.fetch and returning its result.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate4 implements RemoteExecutor {
    public final ConfigSource5 delegate;

    public SuspendDelegate4(ConfigSource5 delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public Object execute(String str, GeoLocation sessionToken, Continuation continuation) {
        return this.delegate.fetch(str, sessionToken, continuation);
    }
}
