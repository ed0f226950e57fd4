/*
 * Dagger factory that builds a fresh SuspendingDelegate on each get() call, passing it the
 * SessionSource from its single provider. create wraps a provider, and newInstance builds a
 * delegate directly without one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendingDelegateFactory implements Factory {
    public final Provider provider;

    public SuspendingDelegateFactory(Provider provider) {
        this.provider = provider;
    }

    public static SuspendingDelegateFactory create(Provider provider) {
        return new SuspendingDelegateFactory(provider);
    }

    public static SuspendingDelegate newInstance(SessionSource sessionSource) {
        return new SuspendingDelegate(sessionSource);
    }

    @Override
    public SuspendingDelegate get() {
        return newInstance((SessionSource) provider.get());
    }
}
