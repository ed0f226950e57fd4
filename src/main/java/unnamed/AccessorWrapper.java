/*
 * Forwards each load call, with its date, time and coroutine continuation, unchanged to the held
 * Accessor and returns whatever that delegate returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AccessorWrapper {
    public final Accessor delegate;

    public AccessorWrapper(Accessor delegate) {
        this.delegate = delegate;
    }

    public final Object load(DateValue date, TimeValue time, Continuation continuation) {
        return delegate.load(date, time, continuation);
    }
}
