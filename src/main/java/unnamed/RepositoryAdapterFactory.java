/*
 * Builds RepositoryAdapter2 instances for dependency injection. Each get() reads a LocalityService
 * from the single provider and wraps it in a new adapter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryAdapterFactory implements Factory {
    public final Provider provider;

    public RepositoryAdapterFactory(Provider provider7) {
        super();
        this.provider = provider7;
    }

    /**
     * Nothing is cached: two calls give two adapters, each around whatever the provider returned
     * at that moment.
     */
    @Override
    public RepositoryAdapter2 get() {
        return RepositoryAdapterFactory.provideRepositoryAdapter(((LocalityService) this.provider.get()));
    }

    public static RepositoryAdapterFactory create(Provider provider7) {
        return new RepositoryAdapterFactory(provider7);
    }

    public static RepositoryAdapter2 provideRepositoryAdapter(LocalityService localityService) {
        return new RepositoryAdapter2(localityService);
    }
}
