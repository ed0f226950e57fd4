/*
 * Dagger factory for LongValueForwarder. get() casts the provider's object to
 * SuspendLongLongFunction and wraps it through the static provide.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LongValueForwarderFactory implements Factory {
    public final Provider provider;

    public LongValueForwarderFactory(Provider provider) {
        this.provider = provider;
    }

    public static LongValueForwarderFactory create(Provider provider) {
        return new LongValueForwarderFactory(provider);
    }

    /**
     * Builds a new LongValueForwarder on every call, so each get() returns a distinct instance
     * around the same function.
     */
    public static LongValueForwarder provide(SuspendLongLongFunction suspendLongLongFunction) {
        return new LongValueForwarder(suspendLongLongFunction);
    }

    @Override
    public LongValueForwarder get() {
        return provide((SuspendLongLongFunction) this.provider.get());
    }
}
