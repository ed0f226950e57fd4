/*
 * Builds DelegatingService instances for dependency injection. Each get() reads a ServiceDelegate
 * from the single provider and wraps it in a new DelegatingService.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingServiceFactory implements Factory {
    public final Provider provider;

    public DelegatingServiceFactory(Provider provider) {
        super();
        this.provider = provider;
    }

    /**
     * The provider is asked again on every call, so each service wraps whatever delegate it
     * returns at that moment.
     */
    @Override
    public DelegatingService get() {
        return DelegatingServiceFactory.provideDelegatingService((ServiceDelegate) this.provider.get());
    }

    public static DelegatingServiceFactory create(Provider provider) {
        return new DelegatingServiceFactory(provider);
    }

    public static DelegatingService provideDelegatingService(ServiceDelegate delegate) {
        return new DelegatingService(delegate);
    }
}
