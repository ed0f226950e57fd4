/*
 * Dagger factory producing a ResourceProvider. get takes a value from its single provider, casts
 * it to AsyncRequestSource and passes it to newInstance, which calls the ResourceProvider
 * constructor; create only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceProviderFactory implements Factory {
    public final Provider delegate;

    public ResourceProviderFactory(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public ResourceProvider get() {
        return newInstance((AsyncRequestSource) delegate.get());
    }

    public static ResourceProviderFactory create(Provider provider) {
        return new ResourceProviderFactory(provider);
    }

    public static ResourceProvider newInstance(AsyncRequestSource asyncRequestSource) {
        return new ResourceProvider(asyncRequestSource);
    }
}
