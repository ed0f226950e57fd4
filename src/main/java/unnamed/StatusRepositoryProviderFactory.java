/*
 * Dagger factory for StatusRepository. Each get call takes a SuspendCallback from the one stored
 * provider and hands it to newInstance, which builds the repository and can be called without
 * providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatusRepositoryProviderFactory implements Factory {
    public final Provider provider;

    public StatusRepositoryProviderFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static StatusRepositoryProviderFactory create(Provider provider7) {
        return new StatusRepositoryProviderFactory(provider7);
    }

    public static StatusRepository newInstance(SuspendCallback suspendCallback) {
        return new StatusRepository(suspendCallback);
    }

    @Override // dagger.internal.Factory
    public StatusRepository get() {
        return newInstance((SuspendCallback) this.provider.get());
    }
}
