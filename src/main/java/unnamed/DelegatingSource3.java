/*
 * Implements PushTokenStore by forwarding load to loadState and save to saveState on the wrapped
 * StateStore. The continuation is passed through and the delegate's result is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSource3 implements PushTokenStore {
    public final StateStore delegate;

    public DelegatingSource3(StateStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object load(Continuation continuation) {
        return this.delegate.loadState(continuation);
    }

    @Override
    public Object save(Continuation continuation) {
        return this.delegate.saveState(continuation);
    }
}
