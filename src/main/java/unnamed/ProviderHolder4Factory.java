package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new ProviderHolder4 around the SuspendingProvider the provider currently
 * returns.
 */
public final class ProviderHolder4Factory implements Factory {
    public final Provider suspendingProviderProvider;

    public ProviderHolder4Factory(Provider provider) {
        this.suspendingProviderProvider = provider;
    }

    public static ProviderHolder4Factory create(Provider provider) {
        return new ProviderHolder4Factory(provider);
    }

    public static ProviderHolder4 newInstance(SuspendingProvider suspendingProvider) {
        return new ProviderHolder4(suspendingProvider);
    }

    @Override
    public ProviderHolder4 get() {
        return newInstance((SuspendingProvider) this.suspendingProviderProvider.get());
    }
}
